// Bridge: z = foundation-layout: d0_2 RowScope, z_2 ColumnScope, l_2 Arrangement (a Start, c Top, f SpaceEvenly), d_2 Arrangement.Horizontal, i_2 spacedBy, V_2/W_2 PaddingValues, y_2/c0_2 column/row MeasurePolicy.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

interface d0_2 : RowScope
interface z_2 : ColumnScope
interface d_2 : Arrangement.Horizontal
interface y_2 : MeasurePolicy
interface c0_2 : MeasurePolicy

object l_2 : styles.DefaultsSpec {
    @JvmField val a: d_2 = bridge.HorizontalArrangementBox(Arrangement.Start)
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}

open class i_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** c = bottom, d = top padding, in dp. */
interface V_2 : PaddingValues {
    fun c(): Float = calculateBottomPadding().value
    fun d(): Float = calculateTopPadding().value
}

open class W_2(@JvmField val real: PaddingValues) : app.compose.foundation.PaddingValues, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is W_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
