// Bridge: lambdas.ComposableLambda.instance = the class-init marker (a0.c_2.a).
package lambdas;

public final class ComposableLambda {
    public static final Object instance = a0.c_2.a;
}
