/*
 * Builds new Glide request options inside a replace group of the composition. Only a 500 by 500
 * pixel target size is set; disk caching and transformations keep their defaults.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import androidx.compose.runtime.Composer;

public final class SmallRequestLambda implements Function2 {
    public static final SmallRequestLambda INSTANCE;

    static {
        INSTANCE = new SmallRequestLambda();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer receiver;
        receiver = ((Composer) arg1);
        ((Number) (arg2)).intValue();
        Composer composer = (Composer) receiver;
        // The group is closed before the options are returned, so start and end stay paired on
        // every call.
        composer.startReplaceGroup(1767077811);
        BaseRequestOptions options = new RequestOptions().override(500, 500);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        RequestOptions requestOptions = (RequestOptions) options;
        composer.endReplaceGroup();
        return requestOptions;
    }
}
