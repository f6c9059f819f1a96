/*
 * A one-argument function that ignores its input and returns the fixed boolean, boxed, on every
 * call.
 */
package app.coroutine.internal;

import kotlin.jvm.functions.Function1;

public final class ConstantBooleanFunction implements Function1 {
    public final boolean value;

    public ConstantBooleanFunction(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object ignored) {
        return this.value;
    }
}
