// Bridge: S.a1_2 = MutableFloatState as SnapDragHandler calls it: i() = floatValue, k(f) = set it.
package S;

public interface a1_2 extends k0_2 {
    default float i() { return getFloatValue(); }
    default void k(float v) { setFloatValue(v); }
}
