// Bridge: app.ui.J_2 = R8 bag: c0/a0/S = kotlin Intrinsics checkNotNullParameter/checkNotNullExpressionValue/areEqual; G = a private landscapist-glide composable (only SwitchableContent kind 0, never built).
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class J_2 {
    public static void c0(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void a0(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean S(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void G(long size, Object model, Object sizeHolder, Object request, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("landscapist-glide internal composable");
    }

    public static r0.f_2 B0(long primary, androidx.compose.runtime.Composer composer) {
        return r0.f_2.of(androidx.compose.material.icons.outlined.NewReleasesKt.getNewReleases(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
