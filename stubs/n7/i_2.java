// Bridge: n7.i_2 = kotlin CoroutineContext.Element.
package n7;

public interface i_2 extends k_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    j_2 getKey();
}
