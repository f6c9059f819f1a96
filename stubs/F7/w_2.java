// Bridge: F7.w_2 = kotlinx Job.Key (A = the key object).
package F7;

public final class w_2 implements n7.j_2 {
    public static final w_2 A = new w_2();

    private w_2() {
    }
}
