package app.ui.compose;

public abstract class SkippableIconHolder {

    public static final a0.b_2 skipLambda;

    static {
        SkippableIconLambda lambda = SkippableIconLambda.instance;
        // touches a0.c_2 so that it is initialised before the lambda is built
        Object initTrigger = a0.c_2.a;
        // Created once at class load and shared by all readers.
        skipLambda = new a0.b_2(799016748, lambda, false);
    }
}
