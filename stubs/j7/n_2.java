// Bridge: j7.n_2 = a boxed kotlin Result (z = the value or a failure).
package j7;

public final class n_2 {
    public final Object z;

    public n_2(Object z) {
        this.z = z;
    }
}
