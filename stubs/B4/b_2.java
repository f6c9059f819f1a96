// Bridge: B4.b_2 = bag: a (field) = the RestartAlt vector cache, t = coerceIn (a(8 args) = SizingMenu.Dropdown: see requests.md).
package B4;

public final class b_2 {
    public static r0.f_2 a;

    public static float t(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
