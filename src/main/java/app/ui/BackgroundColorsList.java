/*
 * Holds a non-null list of backgrounds. Equality, hash code and text form all depend on the list
 * alone, so two holders with equal lists count as the same value.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundColorsList {
    public final List items;

    public BackgroundColorsList(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundColorsList)) {
            return false;
        }
        BackgroundColorsList list = (BackgroundColorsList) other;
        // List equality compares elements in order, so the same backgrounds in a different order
        // are not equal.
        if (!Intrinsics.areEqual(this.items, list.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BackgroundColorsList(items=" + this.items + ")";
    }
}
