package app.ui;

import lang.Unit;

/**
 * kind selects the role of callback: 0 reports image load results, 1 forwards watermark text, and
 * any other value copies a Throwable.
 */
public final class CallbackAdapter implements v7.c_2 {
    public final functions.Function1 callback;
    public final int kind;

    public CallbackAdapter(int kind, functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        functions.Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                imagestate.ImageState state = (imagestate.ImageState) arg1;
                Objects2.checkNotNullParameter(callback, "$onLoadSuccess");
                Objects2.checkNotNullParameter(state, "state");
                // Every state that is not an ErrorState reports true.
                callback.invoke(!(state instanceof imagestate.ErrorState));
                return unit;
            }
            case 1: {
                String text = (String) arg1;
                Objects2.checkNotNullParameter(callback, "$updateWatermarkText");
                callback.invoke(text);
                return unit;
            }
            default: {
                Throwable exception = (Throwable) arg1;
                int fieldCount = exceptions.ExceptionConstructors.throwableFields;
                Object result;
                try {
                    Throwable copy = (Throwable) callback.invoke(exception);
                    result = copy;
                    // The copy is only kept when its message matches the original exception
                    if (!Objects2.areEqual(exception.getMessage(), copy.getMessage()) && !Objects2.areEqual(copy.getMessage(), exception.toString())) {
                        result = null;
                    }
                } catch (Throwable failure) {
                    result = helpers.Helpers.createFailure(failure);
                }
                // A ResultFailure comes back as null, the same as a mismatched message.
                return (Throwable) (!(result instanceof lang.ResultFailure) ? result : null);
            }
        }
    }
}
