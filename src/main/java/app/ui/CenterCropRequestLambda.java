package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds 1000 by 1000 image request options with the default cache strategy and a crop
 * transformation, inside its own composer group. A new object is built on every call.
 */
public final class CenterCropRequestLambda implements Function2 {
    public static final CenterCropRequestLambda INSTANCE;

    static {
        INSTANCE = new CenterCropRequestLambda();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        runtime.GroupComposer receiver;
        receiver = ((runtime.GroupComposer) arg1);
        ((Number) (arg2)).intValue();
        runtime.GroupComposerImpl composer = (runtime.GroupComposerImpl) receiver;
        // startGroup and endGroup must stay paired, and the options are returned only after the
        // group closes. The composer must be a GroupComposerImpl.
        composer.startGroup(1073735528);
        imagerequest.BaseImageOptions options = ((imagerequest.ImageOptions) new imagerequest.ImageOptions().size(1000, 1000)).withStrategy(imagecache.CacheStrategies.DEFAULT);
        imagetransform.SamplingStrategy sampling = imagetransform.SamplingStrategies.CROP;
        imagerequest.BaseImageOptions cropped = options.transform(new imagetransform.CropTransformation());
        Intrinsics.checkNotNullExpressionValue(cropped, "centerCrop(...)");
        imagerequest.ImageOptions requestOptions = (imagerequest.ImageOptions) cropped;
        composer.endGroup(false);
        return requestOptions;
    }
}
