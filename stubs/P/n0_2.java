// Bridge: P.n0_2 = a material3 class whose int a is only read to initialise it (BorderModifier).
package P;

public final class n0_2 {
    public static final int a = 0;
}
