package app.ui;

import kotlin.jvm.functions.Function0;

public final class ValueProviderLambda implements Function0 {
    public final app.model.Background item;

    public ValueProviderLambda(app.model.Background item) {
        this.item = item;
    }

    /**
     * Reads item.thumbnail on each call rather than at construction.
     */
    @Override
    public final Object invoke() {
        return this.item.thumbnail;
    }
}
