// Bridge: lambdas.ComposableLambdaHolder = ComposableLambdaImpl (a0.b_2).
package lambdas;

public class ComposableLambdaHolder extends a0.b_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
