// Bridge: app.ui.J_2 = R8 bag: G = a private landscapist-glide composable (only SwitchableContent kind 0, never built), B0 = the
// NewReleases outlined icon.
package app.ui;

public final class J_2 {
    public static void G(long size, Object model, Object sizeHolder, Object request, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("landscapist-glide internal composable");
    }

    public static r0.f_2 B0(long primary, androidx.compose.runtime.Composer composer) {
        return r0.f_2.of(androidx.compose.material.icons.outlined.NewReleasesKt.getNewReleases(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
