package app.paywall;

import kotlin.jvm.functions.Function1;

public final class ResultContinuation extends p7.c_2 {

	public int index;
	public Object result;
	public int label;
	public Function1 first;
	public Function1 second;
	public int count;
	public long timeout;
	public int attempt;

	public ResultContinuation(n7.e_2 continuation) {
		super(continuation);
	}

	@Override
	public final Object l(Object result) {
		this.result = result;
		// Stores the resumed value and sets the sign bit of label, then re-enters
		// RetryHelper.retry with this object.
		this.label |= Integer.MIN_VALUE;
		return RetryHelper.retry(0L, 0, null, null, this);
	}
}
