// Bridge: r0 = ImageVector: f_2 the vector (box; real), e_2 ImageVector.Builder (a = addPath, b = build), g_2 PathBuilder (a = its nodes; i moveTo, g lineTo, h lineToRelative, c curveTo, d curveToRelative, e/f horizontalLineTo(Relative), k/l verticalLineTo(Relative), b close).
package r0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class f_2(@JvmField val real: ImageVector) {
    companion object {
        @JvmStatic fun of(v: ImageVector) = f_2(v)
    }
}

class e_2(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int,
          autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else bridge.blendMode(blendMode), autoMirror)

    fun b() = f_2(real.build())

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<PathNode>, fill: l0.I_2?, mask: Int) {
            builder.real.addPath(nodes, fill = fill?.real)
        }
    }
}

class g_2 {
    private val real = PathBuilder()
    @JvmField val a: List<PathNode> = real.nodes
    fun i(x: Float, y: Float) { real.moveTo(x, y) }
    fun g(x: Float, y: Float) { real.lineTo(x, y) }
    fun h(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun e(x: Float) { real.horizontalLineTo(x) }
    fun f(dx: Float) { real.horizontalLineToRelative(dx) }
    fun k(y: Float) { real.verticalLineTo(y) }
    fun l(dy: Float) { real.verticalLineToRelative(dy) }
    fun b() { real.close() }
}
