package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOverrideProvider implements Function2 {
    /**
     * Holds no state, so the one shared instance serves every caller.
     */
    public static final GlideOverrideProvider INSTANCE = new GlideOverrideProvider();

    // Glide request options with the target size overridden to 1000x1000
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        S.o_2 composer = (S.o_2) composerArg;
        ((Number) changedArg).intValue();
        S.t_2 composerImpl = (S.t_2) composer;
        composerImpl.T(780710141);
        // A new options object is built on every call. The later cast assumes override returns a RequestOptions.
        BaseRequestOptions options = new RequestOptions().override(1000, 1000);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        RequestOptions requestOptions = (RequestOptions) options;
        composerImpl.q(false);
        return requestOptions;
    }
}
