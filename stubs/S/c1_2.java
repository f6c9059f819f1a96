// Bridge: S.c1_2 = the snapshot MutableIntState implementation: i() = intValue.
package S;

public interface c1_2 extends l0_2 {
    default int i() { return getIntValue(); }
}
