// Bridge: n7.k_2 = kotlin CoroutineContext (g = get).
package n7;

public interface k_2 extends kotlin.coroutines.CoroutineContext {
    default i_2 g(j_2 key) {
        return (i_2) get(key);
    }
}
