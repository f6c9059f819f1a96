// Bridge: S.n_2.z = Composer.Empty as S.t_2.I() reports it.
package S;

public final class n_2 {
    public static final g5.d_2 z = new g5.d_2();
}
