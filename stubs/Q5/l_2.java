// Bridge: Q5.l_2.e = IntOffset(x, y) packed.
package Q5;

public final class l_2 {
    public static long e(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
