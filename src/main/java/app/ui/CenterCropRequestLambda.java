/*
 * Builds Glide request options for a center-cropped image inside a replace group of the
 * composition: a 1000 by 1000 pixel target size, automatic disk caching and a CenterCrop
 * transform.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import androidx.compose.runtime.Composer;

public final class CenterCropRequestLambda implements Function2 {
    public static final CenterCropRequestLambda INSTANCE;

    static {
        INSTANCE = new CenterCropRequestLambda();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer receiver;
        // arg1 must be the composer and arg2 a Number. The Number's value is ignored, but null or
        // another type still throws.
        receiver = ((Composer) arg1);
        ((Number) (arg2)).intValue();
        Composer composer = (Composer) receiver;
        // startReplaceGroup and endReplaceGroup must stay paired, and the options are returned only after the
        // group closes. The composer must be the runtime's.
        composer.startReplaceGroup(1073735528);
        // Each call creates a new RequestOptions, so a returned instance is never shared between
        // calls.
        BaseRequestOptions options = ((RequestOptions) new RequestOptions().override(1000, 1000)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        DownsampleStrategy sampling = DownsampleStrategy.CENTER_OUTSIDE;
        BaseRequestOptions cropped = options.transform(new CenterCrop());
        Intrinsics.checkNotNullExpressionValue(cropped, "centerCrop(...)");
        RequestOptions requestOptions = (RequestOptions) cropped;
        composer.endReplaceGroup();
        return requestOptions;
    }
}
