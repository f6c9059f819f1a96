// Bridge: runtime.RecomposeFlags.updateChangedFlags = updateChangedFlags.
package runtime;

public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) { return S.v_2.o(flags); }
}
