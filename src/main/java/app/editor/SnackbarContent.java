/*
 * A single shared instance renders a Material3 Snackbar for the given SnackbarData while following
 * the Composer's changed-flag checks. If the caller left the data's change bits unset, it fills
 * them in. When the flags and the composer allow it, it skips the whole body. Otherwise it calls
 * Snackbar with the data and null, false and zero for the other parameters.
 */
package app.editor;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;

public final class SnackbarContent implements kotlin.jvm.functions.Function3 {
    public static final SnackbarContent INSTANCE = new SnackbarContent();

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        SnackbarData snackbarData = (SnackbarData) a;
        final Composer composer = (Composer) b;
        int intValue = ((Number) c).intValue();
        // A null data argument fails here, before the composer is used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(snackbarData, "data");
        // When bits 2 and 4 are both clear, one of them is filled in: 4 if changed(snackbarData) returns
        // true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(snackbarData) ? 4 : 2;
        }
        // Mask 19 is 16 + 2 + 1, so a result of 18 needs bits 16 and 2 set and bit 1 clear.
        if ((intValue & 19) == 18) {
            // The body is skipped only if the composer also reports that it can skip. Otherwise
            // the Snackbar composes even when the flags match.
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The mask 14 passes on only bits 2, 4 and 8 of the flag word.
        material.Material3.Snackbar(snackbarData, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14, 510);
        return kotlin.Unit.INSTANCE;
    }
}
