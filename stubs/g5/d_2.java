// Bridge: g5.d_2 = the type of Composer.Empty (S.n_2.z).
package g5;

public final class d_2 {
    @Override public String toString() { return "Empty"; }
}
