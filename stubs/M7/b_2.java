// Bridge: M7.b_2 = kotlinx Mutex's waiter (A = its owner).
package M7;

public final class b_2 {
    public final Object A;

    public b_2(Object owner) {
        A = owner;
    }
}
