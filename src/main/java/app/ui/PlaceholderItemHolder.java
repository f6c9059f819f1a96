/*
 * Builds its ComposableLambdaHolder once at class load, so every repeat of the placeholder reuses
 * one wrapper rather than a new one per item.
 */
package app.ui;

/**
 * Shared holder for PlaceholderItemContent, which BackgroundRowContent repeats five times in
 * compact mode.
 */
public abstract class PlaceholderItemHolder {
    public static final lambdas.ComposableLambdaHolder composable;

    static {
        PlaceholderItemContent content = PlaceholderItemContent.INSTANCE;
        Object marker = lambdas.LambdaDefaults.MARKER;
        composable = new lambdas.ComposableLambdaHolder(373985283, content, false);
    }
}
