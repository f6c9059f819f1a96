// Bridge: P.d3_2 = material3 Snackbar (b = Snackbar(SnackbarData)).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class d3_2 {
    public static void b(R2_2 data, Modifier modifier, boolean actionOnNewLine, Shape shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer c, int changed, int dflt) {
        material.Material3Forms.snackbar(data, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor, actionContentColor,
                dismissActionContentColor, c, changed, dflt);
    }
}
