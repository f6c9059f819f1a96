// Bridge: runtime.Composables = createCompositionCoroutineScope (inlined rememberCoroutineScope), LaunchedEffect.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Composables {
    public static CoroutineScope createScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void launchEffect(Object key, Function2<?, ?, ?> block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, bridge.Suspend.block(block), composer, 0);
    }
}
