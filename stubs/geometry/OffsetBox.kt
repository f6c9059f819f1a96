// Bridge: geometry.OffsetBox = an Offset boxed (packed = the value class's long) for the states that hold one, and Offset's
// members on the packed long: x, y, plus, getDistance, equal, div, times.
package geometry

import androidx.compose.ui.geometry.Offset
import bridge.bits
import bridge.highFloat
import bridge.lowFloat
import bridge.offset

class OffsetBox(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is OffsetBox && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = offset(packed).toString()

    companion object {
        @JvmStatic fun of(o: Offset) = OffsetBox(o.bits())
        @JvmStatic fun x(v: Long) = highFloat(v)
        @JvmStatic fun y(v: Long) = lowFloat(v)
        @JvmStatic fun plus(v: Long, w: Long) = (offset(v) + offset(w)).bits()
        @JvmStatic fun getDistance(v: Long) = offset(v).getDistance()
        @JvmStatic fun equal(v: Long, w: Long) = offset(v) == offset(w)
        @JvmStatic fun div(divisor: Float, v: Long) = (offset(v) / divisor).bits()
        @JvmStatic fun times(factor: Float, v: Long) = (offset(v) * factor).bits()
    }
}
