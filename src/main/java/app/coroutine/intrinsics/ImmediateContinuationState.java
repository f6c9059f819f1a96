/*
 * A continuation state that does no work of its own. On resume it checks the incoming result with
 * RuntimeHelpers.throwOnFailure and, if that returns, hands the same result back.
 */
package app.coroutine.intrinsics;

import app.runtime.RuntimeHelpers;

import app.coroutine.core.Continuation;
import app.coroutine.core.CoroutineContext;

import app.coroutine.impl.ContinuationImpl;

public final class ImmediateContinuationState extends ContinuationImpl {
    public ImmediateContinuationState(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);

        return result;
    }
}
