package app.ui.compose;

public abstract class SkippableContentHolder {

    public static final a0.b_2 skipLambda;

    static {
        SkippableContentLambda lambda = SkippableContentLambda.instance;
        // touches a0.c_2 so that it is initialised before the lambda is built
        Object initTrigger = a0.c_2.a;
        // Built once when the class loads; every reader shares this single instance.
        skipLambda = new a0.b_2(-239682341, lambda, false);
    }
}
