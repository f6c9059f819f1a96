// Bridge: app.image.ImageLocals = landscapist-glide's locals file (PROVIDER = LocalGlideRequestOptions).
package app.image;

import app.compose.state.CompositionLocalRef;
import com.skydoves.landscapist.glide.LocalGlideProviderKt;

public final class ImageLocals {
    public static final CompositionLocalRef PROVIDER = new CompositionLocalRef(LocalGlideProviderKt.getLocalGlideRequestOptions());
}
