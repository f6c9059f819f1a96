// Bridge: coroutines.SuspendLambda = kotlin SuspendLambda under its named members (a p7.i_2).
package coroutines;

public abstract class SuspendLambda extends p7.i_2 {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object l(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public final n7.e_2 j(Object value, n7.e_2 completion) {
        return create(value, continuations.Continuation.of(completion));
    }
}
