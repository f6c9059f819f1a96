// Bridge: app.ui.L = R8 bag: x0 = kotlin roundToInt, O = closeFinally (use {}), a = CropIconContent's icon cache.
package app.ui;

public final class L {
    public static r0.f_2 a;

    public static int x0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void O(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
