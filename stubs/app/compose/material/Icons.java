// Bridge: app.compose.material.Icons.Icon = material3 Icon(Painter) (P.B0_2.a).
package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icons {
    public static void Icon(Painter painter, String description, Modifier modifier, long tint, Composer c, int changed, int dflt) {
        P.B0_2.a(painter, description, modifier, tint, c, changed, dflt);
    }
}
