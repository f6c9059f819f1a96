// Bridge: k0 = ui-geometry: c_2 Offset (box of the packed long; e x, f y, i plus, d distance, c equals, b div, j times), f_2 Size (e width, c height).
package k0

import androidx.compose.ui.geometry.Offset
import bridge.bits
import bridge.highFloat
import bridge.lowFloat
import bridge.offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is c_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = offset(a).toString()

    companion object {
        @JvmStatic fun of(o: Offset) = c_2(o.bits())
        @JvmStatic fun e(v: Long) = highFloat(v)
        @JvmStatic fun f(v: Long) = lowFloat(v)
        @JvmStatic fun i(v: Long, w: Long) = (offset(v) + offset(w)).bits()
        @JvmStatic fun d(v: Long) = offset(v).getDistance()
        @JvmStatic fun c(v: Long, w: Long) = offset(v) == offset(w)
        @JvmStatic fun b(divisor: Float, v: Long) = (offset(v) / divisor).bits()
        @JvmStatic fun j(factor: Float, v: Long) = (offset(v) * factor).bits()
    }
}

object f_2 {
    @JvmStatic fun e(v: Long) = highFloat(v)
    @JvmStatic fun c(v: Long) = lowFloat(v)
}
