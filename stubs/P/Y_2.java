// Bridge: P.Y_2.a = material3 LocalColorScheme (material.ThemeLocals.COLORS, values P.W_2) under the name SliderCardContent reads.
package P;

public final class Y_2 {
    public static final androidx.compose.runtime.CompositionLocal<?> a = material.ThemeLocals.COLORS;
}
