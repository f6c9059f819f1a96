package app.paywall;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

	public int index;
	public Object result;
	public int label;
	public Function1 first;
	public Function1 second;
	public int count;
	public long timeout;
	public int attempt;

	public ResultContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Stores the resumed value and sets the sign bit of label, then re-enters
		// RetryHelper.retry with this object.
		this.label |= Integer.MIN_VALUE;
		return RetryHelper.retry(0L, 0, null, null, this);
	}
}
