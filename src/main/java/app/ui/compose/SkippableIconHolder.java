package app.ui.compose;

import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

public abstract class SkippableIconHolder {

    public static final ComposableLambdaHolder skipLambda;

    static {
        SkippableIconLambda lambda = SkippableIconLambda.instance;
        // touches lambdas.LambdaDefaults so that it is initialised before the lambda is built
        Object initTrigger = LambdaDefaults.MARKER;
        // Created once at class load and shared by all readers.
        skipLambda = new ComposableLambdaHolder(799016748, lambda, false);
    }
}
