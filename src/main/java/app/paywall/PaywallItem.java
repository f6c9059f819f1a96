/*
 * Immutable display model for one purchasable RevenueCat Package: a title and formatted price,
 * optional product metadata and description, the subscription period and the package to buy.
 * Equality compares all seven fields, with subscriptionPeriod compared by identity rather than
 * equals. hashCode and toString walk the fields in the same declaration order.
 */
package app.paywall;

import fusion.trueshot.util.ProductMetadata;

import app.paywall2.SubscriptionPeriod;

import com.revenuecat.purchases.Package;

import kotlin.jvm.internal.Intrinsics;
import outlines.Strings;

public final class PaywallItem {

    public final String title;
    public final String formattedPrice;
    public final ProductMetadata productMetadata;
    public final String additionalPrice;
    public final String description;
    public final SubscriptionPeriod subscriptionPeriod;
    public final Package pkg;

    public PaywallItem(String title, String formattedPrice, ProductMetadata productMetadata, String description, SubscriptionPeriod subscriptionPeriod, Package pkg) {
        // Only title and formattedPrice are null-checked; hashCode also dereferences
        // subscriptionPeriod and pkg, so both must be non-null for an item to be hashed or put in
        // a hash-based collection.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
        this.title = title;
        this.formattedPrice = formattedPrice;
        this.productMetadata = productMetadata;
        // additionalPrice is always null from this constructor, so it adds 0 to the hash and
        // prints as null.
        this.additionalPrice = null;
        this.description = description;
        this.subscriptionPeriod = subscriptionPeriod;
        this.pkg = pkg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallItem)) {
            return false;
        }
        PaywallItem paywallItem = (PaywallItem) obj;
        return Intrinsics.areEqual(this.title, paywallItem.title) 
               && Intrinsics.areEqual(this.formattedPrice, paywallItem.formattedPrice) 
               && Intrinsics.areEqual(this.productMetadata, paywallItem.productMetadata) 
               && Intrinsics.areEqual(this.additionalPrice, paywallItem.additionalPrice) 
               && Intrinsics.areEqual(this.description, paywallItem.description) 
               && this.subscriptionPeriod == paywallItem.subscriptionPeriod 
               && Intrinsics.areEqual(this.pkg, paywallItem.pkg);
    }

    public final int hashCode() {
        // Hash order is title, formattedPrice, productMetadata, additionalPrice, description,
        // subscriptionPeriod, pkg, with the running value multiplied by 31 before each next field;
        // nullable fields contribute 0.
        int hash = Strings.hashStep(this.formattedPrice, this.title.hashCode() * 31, 31);
        ProductMetadata productMetadata = this.productMetadata;
        int withMetadata = (hash + (productMetadata == null ? 0 : productMetadata.hashCode())) * 31;
        String additionalPrice = this.additionalPrice;
        int withAdditionalPrice = (withMetadata + (additionalPrice == null ? 0 : additionalPrice.hashCode())) * 31;
        String description = this.description;
        return this.pkg.hashCode() + ((this.subscriptionPeriod.hashCode() + ((withAdditionalPrice + (description != null ? description.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "PaywallItem(title=" + this.title + ", formattedPrice=" + this.formattedPrice + ", productMetadata=" + this.productMetadata + ", additionalPrice=" + this.additionalPrice + ", description=" + this.description + ", subscriptionPeriod=" + this.subscriptionPeriod + ", pkg=" + this.pkg + ")";
    }
}
