package app.ui.compose;

import lambdas.LambdaDefaults;
import lambdas.ComposableLambdaHolder;

public abstract class SkippableContentHolder {

    public static final ComposableLambdaHolder skipLambda;

    static {
        SkippableContentLambda lambda = SkippableContentLambda.instance;
        // touches lambdas.LambdaDefaults so that it is initialised before the lambda is built
        Object initTrigger = LambdaDefaults.MARKER;
        // Built once when the class loads; every reader shares this single instance.
        skipLambda = new ComposableLambdaHolder(-239682341, lambda, false);
    }
}
