/*
 * Saved state for a suspended EmitLambda.emit call: it records the resumption result, sets the
 * label's sign bit and re-enters emit with itself as the continuation.
 */
package app.coroutine.internal;

import app.coroutine.core.Continuation;

import app.coroutine.impl.ContinuationImpl;

import app.flow.lambda.EmitLambda;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;

    public final EmitLambda owner;

    public SuspendCallState(EmitLambda owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
