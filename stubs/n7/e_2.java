// Bridge: n7.e_2 = kotlin Continuation; n7.e_2.of(c) boxes a real one once (as continuations.Continuation).
package n7;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
    static e_2 of(kotlin.coroutines.Continuation<?> c) {
        return continuations.Continuation.of(c);
    }
}
