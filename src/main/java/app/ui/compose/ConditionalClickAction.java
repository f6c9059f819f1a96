package app.ui.compose;

import kotlin.Unit;

import app.ui.J_2;

import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    public final boolean enabled;
    public final Function0 onClick;

    public ConditionalClickAction(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Function0 clickAction = this.onClick;
        J_2.c0(clickAction, "$onClick");
        boolean enabled = this.enabled;
        // When disabled, the click is dropped silently, yet J_2.c0 still receives onClick either
        // way.
        if (enabled) {
            clickAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
