// Bridge: n7.j_2 = kotlin CoroutineContext.Key.
package n7;

public interface j_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
