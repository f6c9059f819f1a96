// Bridge: P.B0_2 = material3 Icon: a = Icon(Painter), b = Icon(ImageVector) (r0.f_2).
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class B0_2 {
    public static void a(Painter painter, String description, Modifier modifier, long tint, Composer c, int changed, int dflt) {
        M3.iconPainter(painter, description, modifier, tint, c, changed, dflt);
    }

    public static void b(r0.f_2 vector, String description, Modifier modifier, long tint, Composer c, int changed, int dflt) {
        M3.iconVector(vector, description, modifier, tint, c, changed, dflt);
    }
}
