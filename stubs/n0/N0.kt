// Bridge: n0 = DrawScope: i_2 DrawScope (d size, C toPx, G drawContext, V center; A drawPath, Q/w drawRoundRect with a Color/Brush), b_2 DrawContext (a transform, a() canvas, e/j size), m_2 Stroke.
package n0

import androidx.compose.ui.graphics.Color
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

interface i_2 : DrawScope, Y0.b_2 {
    fun d(): Long = size.bits()
    fun G(): b_2 = b_2(drawContext)
    fun V(): Long = center.bits()

    companion object {
        @JvmStatic
        fun A(s: DrawScope, path: l0.j_2, color: Long, style: m_2?, blendMode: Int, mask: Int) =
            s.drawPath(path.real, Color(color.toULong()), style = style?.real ?: Fill,
                blendMode = if (mask and 32 != 0) DrawScope.DefaultBlendMode else bridge.blendMode(blendMode))

        @JvmStatic
        fun Q(s: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: m_2?, mask: Int) =
            s.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size), cornerRadius(radius), style?.real ?: Fill)

        @JvmStatic
        fun w(s: DrawScope, brush: BrushBox, topLeft: Long, size: Long, radius: Long, style: m_2?, mask: Int) =
            s.drawRoundRect(brush.real, offset(topLeft), size(size), cornerRadius(radius), style = style?.real ?: Fill)
    }
}

class b_2(@JvmField val real: DrawContext) {
    /** The transform: a = this context, d = translate, b = rotate about a packed pivot. */
    @JvmField val a = Transform(this)
    fun a() = graphics.DrawCanvas(real.canvas)
    fun e(): Long = real.size.bits()
    fun j(v: Long) { real.size = size(v) }

    class Transform(@JvmField val a: b_2) {
        fun d(x: Float, y: Float) = a.real.transform.translate(x, y)
        fun b(degrees: Float, pivot: Long) = a.real.transform.rotate(degrees, offset(pivot))
    }
}

class m_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join])
}
