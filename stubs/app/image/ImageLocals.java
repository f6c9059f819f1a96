// Bridge: app.image.ImageLocals = landscapist-glide's locals file (PROVIDER = LocalGlideRequestOptions).
package app.image;

import androidx.compose.runtime.CompositionLocal;
import com.skydoves.landscapist.glide.LocalGlideProviderKt;

public final class ImageLocals {
    public static final CompositionLocal<?> PROVIDER = LocalGlideProviderKt.getLocalGlideRequestOptions();
}
