// Bridge: com.bumptech.glide.d_2.j = collectAsState (R8 bag), boxed once as a bridge.StateBox.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    /** A StateFlow starts from its value, any other Flow from null. */
    @SuppressWarnings("unchecked")
    public static bridge.StateBox<Object> j(Flow<?> flow, Composer composer) {
        State<Object> real = flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0)
                : SnapshotStateKt.collectAsState((Flow<Object>) flow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        boolean changed = composer.changed(real);
        Object box = composer.rememberedValue();
        if (changed || box == Composer.Companion.getEmpty()) {
            box = new bridge.StateBox<>(real);
            composer.updateRememberedValue(box);
        }
        return (bridge.StateBox<Object>) box;
    }
}
