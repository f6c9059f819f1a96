// Bridge: lambdas.ComposableLambdas.rememberLambda = rememberComposableLambda (a0.c_2.c).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static a0.b_2 rememberLambda(int key, Object block, Composer composer) { return a0.c_2.c(key, block, composer); }
}
