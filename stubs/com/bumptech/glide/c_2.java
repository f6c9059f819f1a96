// Bridge: com.bumptech.glide.c_2 = R8 bag: A0 = Updater.set, f = LazyColumn (its scope boxed).
package com.bumptech.glide;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void A0(Composer c, Object value, Function2<?, ?, ?> block) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) block);
        }
    }

    @SuppressWarnings("unchecked")
    public static void f(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<Object, ?> content, Composer c, int changed, int dflt) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, scope -> { content.invoke(bridge.Receivers.wrap(scope)); return Unit.INSTANCE; }, c, changed, dflt);
    }
}
