// Bridge: coroutines.HandlerContext = kotlinx-coroutines-android's HandlerContext (its handler is private there).
package coroutines;

/**
 * Only holds the handler, while the kotlinx class is itself a dispatcher that posts work to it.
 */
public final class HandlerContext {
    public final android.os.Handler handler;

    public HandlerContext(android.os.Handler handler) {
        this.handler = handler;
    }
}
