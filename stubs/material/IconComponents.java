// Bridge: material.IconComponents.Icon = material3 Icon(Painter) (P.B0_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComponents {
    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer c, int changed, int dflt) {
        P.B0_2.a(painter, description, modifier, tint, c, changed, dflt);
    }
}
