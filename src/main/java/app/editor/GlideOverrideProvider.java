package app.editor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
        // A new options object is built on every call. The later cast assumes h returns a U2.f_2.
        U2.a_2 options = new U2.f_2().h(1000, 1000);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        U2.f_2 requestOptions = (U2.f_2) options;
        composerImpl.q(false);
        return requestOptions;
    }
}
