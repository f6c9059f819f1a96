/*
 * Adapts one Function1 to three uses, chosen by kind. Kind 0 turns a Glide image state into a
 * success flag, and kind 1 forwards a text value. Any other kind asks the callback for a copy of a
 * throwable. Only that last branch uses what the callback returns.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.skydoves.landscapist.glide.GlideImageState;

public final class CallbackAdapter implements Function1 {
    public final Function1 callback;
    public final int kind;

    public CallbackAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                GlideImageState state = (GlideImageState) arg1;
                Intrinsics.checkNotNullParameter(callback, "$onLoadSuccess");
                Intrinsics.checkNotNullParameter(state, "state");
                // Every state that is not a Failure reports true.
                callback.invoke(!(state instanceof GlideImageState.Failure));
                return unit;
            }
            case 1: {
                String text = (String) arg1;
                Intrinsics.checkNotNullParameter(callback, "$updateWatermarkText");
                callback.invoke(text);
                return unit;
            }
            default: {
                Throwable exception = (Throwable) arg1;
                int fieldCount = exceptions.ExceptionConstructors.throwableFields;
                Object result;
                try {
                    // The callback must return a Throwable. A wrong type throws
                    // ClassCastException, which is caught like any other failure and makes the
                    // method return null.
                    Throwable copy = (Throwable) callback.invoke(exception);
                    result = copy;
                    // The copy is only kept when its message matches the original exception
                    if (!Intrinsics.areEqual(exception.getMessage(), copy.getMessage()) && !Intrinsics.areEqual(copy.getMessage(), exception.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                return (Throwable) (!(result instanceof kotlin.Result.Failure) ? result : null);
            }
        }
    }
}
