package app.paywall;

import fusion.trueshot.util.ProductMetadata;

import app.paywall2.SubscriptionPeriod;

import com.revenuecat.purchases.Package;

import app.ui.J_2;

/**
 * One purchasable option backed by a RevenueCat Package. All seven fields take part in equals and
 * hashCode.
 */
public final class PaywallItem {

    public final String title;
    public final String formattedPrice;
    public final ProductMetadata productMetadata;
    public final String additionalPrice;
    public final String description;
    public final SubscriptionPeriod stage;
    public final Package pkg;

    /**
     * title and formattedPrice are checked first. productMetadata and description may be null, but
     * subscriptionPeriod and pkg are dereferenced in hashCode.
     */
    public PaywallItem(String str, String str2, ProductMetadata productMetadata, String str3, SubscriptionPeriod subscriptionPeriod, Package pkg) {
        J_2.c0(str, "title");
        J_2.c0(str2, "formattedPrice");
        this.title = str;
        this.formattedPrice = str2;
        this.productMetadata = productMetadata;
        this.additionalPrice = null;
        this.description = str3;
        this.stage = subscriptionPeriod;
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
        return J_2.S(this.title, paywallItem.title) 
               && J_2.S(this.formattedPrice, paywallItem.formattedPrice) 
               && J_2.S(this.productMetadata, paywallItem.productMetadata) 
               && J_2.S(this.additionalPrice, paywallItem.additionalPrice) 
               && J_2.S(this.description, paywallItem.description) 
               && this.stage == paywallItem.stage 
               && J_2.S(this.pkg, paywallItem.pkg);
    }

    public final int hashCode() {
        int f = A3.b_2.f(this.formattedPrice, this.title.hashCode() * 31, 31);
        ProductMetadata productMetadata = this.productMetadata;
        int hashCode = (f + (productMetadata == null ? 0 : productMetadata.hashCode())) * 31;
        String str = this.additionalPrice;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        // Each field folds in as h * 31 + fieldHash, with null optional fields adding 0. The order
        // matches the field order in equals.
        return this.pkg.hashCode() + ((this.stage.hashCode() + ((hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "PaywallItem(title=" + this.title + ", formattedPrice=" + this.formattedPrice + ", productMetadata=" + this.productMetadata + ", additionalPrice=" + this.additionalPrice + ", description=" + this.description + ", stage=" + this.stage + ", pkg=" + this.pkg + ")";
    }
}
