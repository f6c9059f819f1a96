/*
 * The class is abstract with only static members, so it is never instantiated. Its one
 * ComposableLambdaHolder is built when the class first loads and is shared by every caller.
 */
package app.ui;

/**
 * Shared holder around EmptyContentLambda, so its content draws nothing.
 */
public abstract class EmptyContentHolder {
    public static final lambdas.ComposableLambdaHolder composable;

    static {
        EmptyContentLambda content = EmptyContentLambda.INSTANCE;
        Object marker = lambdas.LambdaDefaults.MARKER;
        composable = new lambdas.ComposableLambdaHolder(1397087098, content, false);
    }
}
