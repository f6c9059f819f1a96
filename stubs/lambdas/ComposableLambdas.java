// Bridge: lambdas.ComposableLambdas.rememberLambda = rememberComposableLambda for a project block (a ComposableLambdaHolder).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    /** The remembered lambda gets the current block. */
    public static ComposableLambdaHolder rememberLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            // tracked is always true here, where rememberComposableLambda takes it as an argument.
            v = new ComposableLambdaHolder(key, block, true);
            composer.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) ((ComposableLambdaHolder) v).real).update(BlockBody.of(block));
        }
        return (ComposableLambdaHolder) v;
    }
}
