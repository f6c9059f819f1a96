// Bridge: unit.Density = Density with toPx(dp) = Dp.toPx on the float value (a name Java can call), for the Java draw and
// offset blocks; boxes are bridge.DensityBox (and bridge.PointerInputScopeBox, drawing.DrawingScope).
package unit

import androidx.compose.ui.unit.dp

interface Density : androidx.compose.ui.unit.Density {
    fun toPx(dp: Float) = dp.dp.toPx()
}
