// Bridge: layout.PaddingValuesBox = PaddingValues (a box) with its top and bottom padding in dp for Java, and of(start, top, end,
// bottom) = PaddingValues(start, top, end, bottom).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class PaddingValuesBox(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    fun top(): Float = calculateTopPadding().value
    fun bottom(): Float = calculateBottomPadding().value
    override fun equals(other: Any?) = other is PaddingValuesBox && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun of(start: Float, top: Float, end: Float, bottom: Float) = PaddingValuesBox(start, top, end, bottom)
    }
}
