package app.ui;

public final class ValueProviderLambda implements functions.ClickAction {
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
