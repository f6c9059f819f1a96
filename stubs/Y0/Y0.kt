// Bridge: Y0 = ui-unit: b_2 Density (C = dp toPx, c = density), h_2 IntOffset and j_2 IntSize (boxes of the packed long).
package Y0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface b_2 : Density {
    fun C(dp: Float) = dp.dp.toPx()
    fun c() = density
}

class h_2(@JvmField val a: Long)

class j_2(@JvmField val a: Long)
