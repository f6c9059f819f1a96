// Bridge: Q5.l_2 = bag: q0 = kotlin throwOnFailure, e = IntOffset(x, y) packed.
package Q5;

public final class l_2 {
    public static void q0(Object result) {
        if (result instanceof lang.ResultFailure) {
            result = kotlin.ResultKt.createFailure(((lang.ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static long e(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
