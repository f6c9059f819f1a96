package app.ui;

public final class ValueProviderLambda implements functions.ClickAction {
    public final backgrounds.Background item;

    public ValueProviderLambda(backgrounds.Background item) {
        this.item = item;
    }

    /**
     * Reads item.value on each call rather than at construction.
     */
    @Override
    public final Object invoke() {
        return this.item.value;
    }
}
