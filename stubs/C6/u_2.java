// Bridge: C6.u_2.f = Offset(x, y) packed.
package C6;

import androidx.compose.ui.geometry.OffsetKt;

public final class u_2 {
    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
