// Bridge: J7.u_2 = kotlinx SafeCollector (final there); D = its collect context.
package J7;

public final class u_2 {
    public final n7.k_2 D;

    public u_2(n7.k_2 collectContext) {
        D = collectContext;
    }
}
