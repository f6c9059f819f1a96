// Bridge: j7.k_2 = kotlin Pair (z = first, A = second); a lang.Pair.
package j7;

public class k_2 extends lang.Pair {
    public final Object z;
    public final Object A;

    public k_2(Object first, Object second) {
        super(first, second);
        z = first;
        A = second;
    }
}
