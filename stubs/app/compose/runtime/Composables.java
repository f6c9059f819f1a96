// Bridge: app.compose.runtime.Composables.updateChangedFlags = updateChangedFlags.
package app.compose.runtime;

public final class Composables {
    public static int updateChangedFlags(int flags) { return S.v_2.o(flags); }
}
