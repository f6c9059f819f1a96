// Bridge: lambdas.LambdaDefaults.MARKER = the class-init marker (a0.c_2.a).
package lambdas;

public final class LambdaDefaults {
    public static final Object MARKER = a0.c_2.a;
}
