// Bridge: app.compose.internal.ComposableLambda = ComposableLambdaImpl (a0.b_2).
package app.compose.internal;

public class ComposableLambda extends a0.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
