package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer

object PlaceholderItemContent : bridge.ComposableBlock2<LazyItemScope, Int> {
    /**
     * The shimmer tile uses the same 40dp size and 6dp corners as BackgroundTileContent, so rows keep
     * their layout when real items replace it. visible is always true, so the shimmer shows until
     * this item is removed.
     */
    @Composable
    override operator fun invoke(p1: LazyItemScope, p2: Int) {
        Box(
            Modifier.size(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .placeholder(
                    visible = true,
                    color = Color.Gray,
                    highlight = PlaceholderHighlight.shimmer()
                )
        ) {}
    }
}
