// Bridge: K7.u_2 = kotlinx ScopeCoroutine.
package K7;

public class u_2<T> extends kotlinx.coroutines.internal.ScopeCoroutine<T> {
    public u_2(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation<? super T> uCont) {
        super(context, uCont);
    }
}
