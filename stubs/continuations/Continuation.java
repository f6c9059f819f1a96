// Bridge: continuations.Continuation = kotlin Continuation (an n7.e_2); Box wraps a real one where it enters.
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends n7.e_2 {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Continuation ? (Continuation) c : new Box((kotlin.coroutines.Continuation<Object>) c);
    }

    final class Box implements Continuation {
        public final kotlin.coroutines.Continuation<Object> real;

        Box(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        public CoroutineContext getContext() {
            return real.getContext();
        }

        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
