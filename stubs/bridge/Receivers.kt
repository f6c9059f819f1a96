// Bridge: boxes a real Compose value entering project code (a lambda's receiver or argument) into the project's names for it.
package bridge

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import geometry.OffsetBox

object Receivers {
    @JvmStatic
    fun wrap(x: Any?): Any? = when (x) {
        is Boxed, is layout.PaddingValuesBox -> x
        // scopes the project code names by their real type (several are also a Density)
        is BoxScope, is RowScope, is ColumnScope, is LazyItemScope, is AnimatedVisibilityScope -> x
        is PaddingValues -> layout.PaddingValuesBox(x)
        is DrawScope -> DrawScopeBox(x)
        is GraphicsLayerScope -> x // named by its real type (it is also a Density)
        is PointerInputScope -> PointerInputScopeBox(x)
        is Density -> DensityBox(x)
        is HapticFeedback -> platform.HapticFeedbackBox(x)
        is Offset -> OffsetBox(x.bits())
        is IntSize -> unit.IntSizeBox(x.bits())
        else -> x
    }
}
