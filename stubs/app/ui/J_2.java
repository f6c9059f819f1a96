// Bridge: app.ui.J_2 = bag: G = a private landscapist-glide composable (only SwitchableContent kind 0, never built), B0 = the
// NewReleases outlined icon.
package app.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class J_2 {
    public static void G(long size, Object model, Object sizeHolder, Object request, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("landscapist-glide internal composable");
    }

    public static ImageVector B0(long primary, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material.icons.outlined.NewReleasesKt.getNewReleases(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
