// Bridge: lambdas.LambdaDefaults.MARKER = the class-init marker the composable singletons read.
package lambdas;

public final class LambdaDefaults {
    public static final Object MARKER = new Object();
}
