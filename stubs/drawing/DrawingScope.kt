// Bridge: drawing.DrawingScope = a DrawScope seen as drawContext.canvas (graphics.DrawCanvas), toPx(dp) and the packed size; made with DrawingScope(scope).
package drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import bridge.bits

class DrawingScope(@JvmField val real: DrawScope) {
    fun getDrawContext() = Context()
    fun toPx(dp: Float) = with(real) { dp.dp.toPx() }
    fun getSize() = real.size.bits()

    inner class Context {
        fun getCanvas() = graphics.DrawCanvas(real.drawContext.canvas)
    }
}
