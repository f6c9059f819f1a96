// Bridge: vectors.IconCache = the outlined icons the files build once and keep: crop (Outlined.Crop), restartAlt (Outlined.RestartAlt).
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector crop;
    public static ImageVector restartAlt;
}
