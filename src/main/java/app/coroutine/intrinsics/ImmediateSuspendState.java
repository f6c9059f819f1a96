/*
 * A SuspendImpl state that checks the resumed result with RuntimeHelpers.throwOnFailure and
 * otherwise returns it unchanged.
 */
package app.coroutine.intrinsics;

import app.runtime.RuntimeHelpers;

import app.coroutine.core.Continuation;

import app.coroutine.impl.SuspendImpl;

public final class ImmediateSuspendState extends SuspendImpl {
    public ImmediateSuspendState(Continuation completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeHelpers.throwOnFailure(result);
        return result;
    }
}
