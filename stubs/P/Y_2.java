// Bridge: P.Y_2 = material3 colour scheme helpers: a = LocalColorScheme (values P.W_2), g = ColorScheme.fromToken.
package P;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class Y_2 {
    public static final androidx.compose.runtime.CompositionLocal<?> a = material.ThemeLocals.COLORS;

    /** token: the app's unboxed key, 3 = Surface (top bar), 5 = SurfaceContainer (bottom bar). */
    public static long g(W_2 scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.real, token == 3 ? ColorSchemeKeyTokens.Surface : ColorSchemeKeyTokens.SurfaceContainer);
    }
}
