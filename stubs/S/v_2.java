// Bridge: S.v_2.o = updateChangedFlags.
package S;

public final class v_2 {
    public static int o(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
