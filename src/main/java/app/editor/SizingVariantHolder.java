/*
 * Wraps a Pair size variant as a value: two holders are equal when their Pairs are equal, and the
 * hash code and text come from the Pair.
 */
package app.editor;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SizingVariantHolder {
    public final Pair sizingVariant;

    public SizingVariantHolder(Pair sizingVariant) {
        this.sizingVariant = sizingVariant;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SizingVariantHolder) {
            return Intrinsics.areEqual(this.sizingVariant, ((SizingVariantHolder) obj).sizingVariant);
        }
        return false;
    }

    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when the Pair is null.
        return this.sizingVariant.hashCode();
    }

    public final String toString() {
        return "SizingVariant(sizingVariant=" + this.sizingVariant + ")";
    }
}
