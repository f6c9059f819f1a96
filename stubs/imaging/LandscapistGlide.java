// Bridge: imaging.LandscapistGlide.GlideImage = landscapist-glide's private GlideImage overload (model, options and request
// holders), for SwitchableContent's kind 0 only (nothing builds it).
package imaging;

import androidx.compose.runtime.Composer;

public final class LandscapistGlide {
    public static void GlideImage(long size, Object model, Object imageOptions, Object request, Composer composer, int changed) {
        // This throws, where GlideImage loads and draws the image.
        throw new UnsupportedOperationException("landscapist-glide internal composable");
    }
}
