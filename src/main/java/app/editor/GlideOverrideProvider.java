package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import androidx.compose.runtime.Composer;

public final class GlideOverrideProvider implements Function2 {
    /**
     * Holds no state, so the one shared instance serves every caller.
     */
    public static final GlideOverrideProvider INSTANCE = new GlideOverrideProvider();

    // Glide request options with the target size overridden to 1000x1000
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(780710141);
        // A new options object is built on every call. The later cast assumes override returns a RequestOptions.
        BaseRequestOptions options = new RequestOptions().override(1000, 1000);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        RequestOptions requestOptions = (RequestOptions) options;
        composerImpl.endReplaceGroup();
        return requestOptions;
    }
}
