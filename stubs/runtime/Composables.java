// Bridge: runtime.Composables = createCompositionCoroutineScope (inlined rememberCoroutineScope), LaunchedEffect, collectAsState
// (composables Kotlin code that is not itself composable calls).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class Composables {
    public static CoroutineScope createScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void launchEffect(Object key, Function2<?, ?, ?> block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, bridge.Suspend.block(block), composer, 0);
    }

    /** collectAsState: a StateFlow starts from its value, any other Flow from null. */
    @SuppressWarnings("unchecked")
    public static State<Object> collectAsState(Flow<?> flow, Composer composer) {
        return flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0)
                : SnapshotStateKt.collectAsState((Flow<Object>) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
