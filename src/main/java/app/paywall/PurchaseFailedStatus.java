/*
 * Purchase result for a failed purchase, holding the product identifiers, an optional order ID and
 * an error message; describe delegates to PurchaseMessages, and a DialogState is built from this
 * type.
 */
package app.paywall;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import outlines.Strings;

public final class PurchaseFailedStatus implements PurchaseResult {

    public final List sku;
    public final String orderId;
    public final String errorMessage;

    public PurchaseFailedStatus(String orderId, String errorMessage, List sku) {
        this.sku = sku;
        this.orderId = orderId;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String describe(boolean forToast) {
        return PurchaseMessages.describe(this, forToast);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseFailedStatus)) {
            return false;
        }
        PurchaseFailedStatus other = (PurchaseFailedStatus) obj;
        return Intrinsics.areEqual(this.sku, other.sku) 
               && Intrinsics.areEqual(this.orderId, other.orderId) 
               && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    public final int hashCode() {
        // Hash order is sku, orderId, errorMessage, multiplying by 31 between steps; sku and
        // errorMessage are dereferenced, so both must be non-null, while a null orderId
        // contributes 0.
        int skuHash = this.sku.hashCode() * 31;
        String orderId = this.orderId;
        return this.errorMessage.hashCode() + ((skuHash + (orderId == null ? 0 : orderId.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchaseFailed(sku=");
        sb.append(this.sku);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", errorMessage=");
        return Strings.finish(sb, this.errorMessage, ")");
    }
}
