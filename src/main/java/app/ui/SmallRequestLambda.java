package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds 500 by 500 image request options with no transformation or cache strategy, wrapped in its
 * own composer group. A new object is built on every call.
 */
public final class SmallRequestLambda implements Function2 {
    public static final SmallRequestLambda INSTANCE;

    static {
        INSTANCE = new SmallRequestLambda();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        runtime.GroupComposer receiver;
        receiver = ((runtime.GroupComposer) arg1);
        ((Number) (arg2)).intValue();
        runtime.GroupComposerImpl composer = (runtime.GroupComposerImpl) receiver;
        composer.startGroup(1767077811);
        imagerequest.BaseImageOptions options = new imagerequest.ImageOptions().size(500, 500);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        imagerequest.ImageOptions requestOptions = (imagerequest.ImageOptions) options;
        composer.endGroup(false);
        return requestOptions;
    }
}
