// Bridge: G7.d_2 = kotlinx-coroutines-android HandlerContext (final there); B = its handler.
package G7;

public final class d_2 {
    public final android.os.Handler B;

    public d_2(android.os.Handler handler) {
        B = handler;
    }
}
