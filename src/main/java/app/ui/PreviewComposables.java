package app.ui;

/**
 * Shared holder for ImageContent, built once at class load.
 */
public abstract class PreviewComposables {
    public static final lambdas.ComposableLambdaHolder composable;

    static {
        ImageContent content = ImageContent.INSTANCE;
        Object marker = lambdas.LambdaDefaults.MARKER;
        composable = new lambdas.ComposableLambdaHolder(378351938, content, false);
    }
}
