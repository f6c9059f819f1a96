package app.editor;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import geometry.OffsetBox;

public final class ScrollBoundConnection implements input.NestedScrollConnection {
    public final LazyListState listState;
    public final float maxScrollOffset;
    public final MutableFloatState offsetState;

    public ScrollBoundConnection(LazyListState listState, float maxScrollOffset, MutableFloatState offsetState) {
        this.listState = listState;
        this.maxScrollOffset = maxScrollOffset;
        this.offsetState = offsetState;
    }

    // Shifts the offset by the vertical scroll delta, kept within [-maxScrollOffset, 0]; consumes nothing
    @Override
    public final long onPreScroll(int source, long available) {
        // The offset moves only while canScrollForward is true. 0L is returned on both paths, whatever happened
        // to the offset.
        if (this.listState.getCanScrollForward()) {
            float deltaY = OffsetBox.y(available);
            MutableFloatState state = this.offsetState;
            state.setFloatValue(RangesKt.coerceIn(state.getFloatValue() + deltaY, -this.maxScrollOffset, 0.0F));
        }
        return 0L;
    }
}
