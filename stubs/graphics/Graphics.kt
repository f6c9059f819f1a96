// Bridge: graphics.DrawCanvas = a Canvas (save, restore, and clipRect with the clip op as an int: 0 Difference, 1 Intersect).
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

class DrawCanvas(@JvmField val real: Canvas) : Canvas by real {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
