/*
 * Builds its ComposableLambdaHolder once in the static initializer, so all callers share the same
 * wrapper around ImageLoadingContent's single instance.
 */
package app.ui;

/**
 * Shared holder for ImageLoadingContent, built once at class load.
 */
public abstract class ImageLoadingHolder {
    public static final lambdas.ComposableLambdaHolder composable;

    static {
        ImageLoadingContent content = ImageLoadingContent.INSTANCE;
        Object marker = lambdas.LambdaDefaults.MARKER;
        composable = new lambdas.ComposableLambdaHolder(378351938, content, false);
    }
}
