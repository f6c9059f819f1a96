// Bridge: l0 = ui-graphics: u_2 Color (box of the long; b Black, d Gray, e LightGray, i Unspecified, b(c, alpha) copy), Y_2 Shape, G_2 ImageBitmap, E_2/V_2 GraphicsLayerScope, j_2 Path (box of an AndroidPath; a = its android Path).
package l0

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is u_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmStatic fun of(c: Color) = u_2(c.value.toLong())
        @JvmField val b = Color.Black.value.toLong()
        @JvmField val d = Color.Gray.value.toLong()
        @JvmField val e = Color.LightGray.value.toLong()
        @JvmField val i = Color.Unspecified.value.toLong()
        @JvmStatic fun b(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

interface Y_2 : Shape {
    companion object {
        @JvmStatic fun wrap(s: Shape): bridge.ShapeBox = s as? bridge.ShapeBox ?: bridge.ShapeBox(s)
    }
}

interface G_2 : ImageBitmap {
    companion object {
        @JvmStatic fun wrap(b: ImageBitmap): bridge.ImageBitmapBox = b as? bridge.ImageBitmapBox ?: bridge.ImageBitmapBox(b)
    }
}

interface E_2 : GraphicsLayerScope

/** m = shape, g/h = rotationX/rotationY, e = shadowElevation (px). */
interface V_2 : E_2 {
    fun m(s: Shape) { shape = s }
    fun g(v: Float) { rotationX = v }
    fun h(v: Float) { rotationY = v }
    fun e(v: Float) { shadowElevation = v }
}

class j_2(@JvmField val real: AndroidPath = AndroidPath()) {
    @JvmField val a: android.graphics.Path = real.internalPath
}
