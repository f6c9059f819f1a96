// Bridge: F7.C_2.i = Size(width, height) packed.
package F7;

import androidx.compose.ui.geometry.SizeKt;

public final class C_2 {
    public static long i(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
