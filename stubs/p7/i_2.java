// Bridge: p7.i_2 = kotlin SuspendLambda (l = invokeSuspend, j = create). Enters real APIs through bridge.Suspend.
package p7;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public i_2(int arity, n7.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    public n7.e_2 j(Object value, n7.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) j(value, n7.e_2.of(completion));
    }
}
