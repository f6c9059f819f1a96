/*
 * Wraps a click callback so that invoking it runs onClick only if enabled was true at
 * construction. It always returns Unit.
 */
package app.ui.compose;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The argument order is onClick then enabled, the reverse of the field order.
     */
    public ConditionalClickAction(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Function0 clickAction = this.onClick;
        Intrinsics.checkNotNullParameter(clickAction, "$onClick");
        boolean enabled = this.enabled;
        // When disabled, the click is dropped silently, yet Intrinsics.checkNotNullParameter still receives onClick either
        // way.
        if (enabled) {
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
