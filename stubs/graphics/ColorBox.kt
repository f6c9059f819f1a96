// Bridge: graphics.ColorBox = a Color boxed (value = the value class's packed long) for the files that hold one as an object
// (gradient stops, material.ContentColor's values), and what Java cannot name on Color: Black, Gray, LightGray, Unspecified,
// copy(color, alpha), toArgb(color).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

class ColorBox(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorBox && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val Black = Color.Black.value.toLong()
        @JvmField val Gray = Color.Gray.value.toLong()
        @JvmField val LightGray = Color.LightGray.value.toLong()
        @JvmField val Unspecified = Color.Unspecified.value.toLong()
        @JvmStatic fun copy(color: Long, alpha: Float) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun toArgb(color: Long) = Color(color.toULong()).toArgb()
    }
}
