// Bridge: graphics = ui-graphics names: ImageData = ImageBitmap (l0.G_2), SurfaceShape = Shape (l0.Y_2), DrawCanvas = a Canvas (k save, i restore, f clipRect), PaintWrapper = Paint() with its nativePaint.
package graphics

import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Paint

interface ImageData : l0.G_2
interface SurfaceShape : l0.Y_2

class DrawCanvas(@JvmField val real: Canvas) : Canvas by real {
    fun k() = save()
    fun i() = restore()
    fun f(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

class PaintWrapper(@JvmField val real: AndroidPaint = AndroidPaint()) : Paint by real {
    @JvmField val nativePaint: android.graphics.Paint = real.asFrameworkPaint()
}
