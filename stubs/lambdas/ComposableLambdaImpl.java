// Bridge: lambdas.ComposableLambdaImpl = ComposableLambdaImpl (a0.b_2).
package lambdas;

public class ComposableLambdaImpl extends a0.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
