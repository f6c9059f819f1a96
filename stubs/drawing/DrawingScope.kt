// Bridge: drawing.DrawingScope = a DrawScope as the Java files call it (boxes are bridge.DrawScopeBox): getSize() and
// getCenter() packed, toPx(dp) (unit.Density), getDrawContextBox(); drawPath and drawRoundRect (a Color or a Brush) with
// packed geometry and the default mask. DrawContextBox = its DrawContext (getCanvas, getSize, setSize, transform:
// translate, rotate about a packed pivot); StrokeBox = a Stroke
// (cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel; the mask's bits 2, 4, 8 take the defaults).
package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import bridge.bits
import bridge.cornerRadius
import bridge.offset
import bridge.size
import graphics.BrushBox

interface DrawingScope : DrawScope, unit.Density {
    fun getSize(): Long = size.bits()
    fun getCenter(): Long = center.bits()
    fun getDrawContextBox() = DrawContextBox(drawContext)

    companion object {
        @JvmStatic
        fun drawPath(s: DrawScope, path: Path, color: Long, style: StrokeBox?, blendMode: Int, mask: Int) =
            s.drawPath(path, Color(color.toULong()), style = style?.real ?: Fill,
                blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else bridge.blendMode(blendMode))

        // mask is ignored in both overloads: alpha, colorFilter and blendMode always take
        // DrawScope's defaults, and a null style gives Fill, itself the default.
        @JvmStatic
        fun drawRoundRect(s: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: StrokeBox?, mask: Int) =
            s.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size), cornerRadius(radius), style?.real ?: Fill)

        @JvmStatic
        fun drawRoundRect(s: DrawScope, brush: BrushBox, topLeft: Long, size: Long, radius: Long, style: StrokeBox?, mask: Int) =
            s.drawRoundRect(brush.real, offset(topLeft), size(size), cornerRadius(radius), style = style?.real ?: Fill)
    }
}

class DrawContextBox(@JvmField val real: DrawContext) {
    @JvmField val transform = Transform(this)
    fun getCanvas() = graphics.DrawCanvas(real.canvas)
    fun getSize(): Long = real.size.bits()
    fun setSize(v: Long) { real.size = size(v) }

    class Transform(@JvmField val drawContext: DrawContextBox) {
        fun translate(x: Float, y: Float) = drawContext.real.transform.translate(x, y)
        fun rotate(degrees: Float, pivot: Long) = drawContext.real.transform.rotate(degrees, offset(pivot))
    }
}

class StrokeBox(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join])
}
