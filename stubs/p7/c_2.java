// Bridge: p7.c_2 = kotlin ContinuationImpl (l = invokeSuspend).
package p7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation {
    public c_2(n7.e_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }
}
