// Bridge: app.compose.internal.ComposableLambdas.lambda = rememberComposableLambda.
package app.compose.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return a0.b_2.remember(composer, block, () -> new ComposableLambda(key, block, true));
    }
}
