// Bridge: the boxes that give real Compose UI values the project's names, and the packed-long helpers.
package bridge

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Marks a box: Receivers.wrap passes it through. */
interface Boxed

data class DensityBox(val real: Density) : Boxed, unit.Density, Density by real
data class PointerInputScopeBox(val real: PointerInputScope) : Boxed, unit.Density, PointerInputScope by real

data class DrawScopeBox(val real: DrawScope) : Boxed, drawing.DrawingScope, DrawScope by real

/** An unchecked cast: a project lambda object may implement several FunctionN (Kotlin's `as (…) -> R` checks one arity). */
@Suppress("UNCHECKED_CAST")
fun <T> cast(x: Any?): T = x as T

/** Offset, Size, IntOffset, IntSize and CornerRadius travel as one long: x bits << 32 | y bits. */
fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
fun highFloat(v: Long) = Float.fromBits((v ushr 32).toInt())
fun lowFloat(v: Long) = Float.fromBits(v.toInt())
fun offset(v: Long) = Offset(highFloat(v), lowFloat(v))
fun size(v: Long) = Size(highFloat(v), lowFloat(v))
fun cornerRadius(v: Long) = CornerRadius(highFloat(v), lowFloat(v))
fun intOffset(v: Long) = IntOffset((v shr 32).toInt(), v.toInt())
fun Offset.bits() = pack(x, y)
fun blendMode(v: Int) = with(BlendMode) {
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, Overlay, Darken,
        Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation, Color, Luminosity)[v]
}
fun Size.bits() = pack(width, height)
fun IntSize.bits() = packInts(width, height)
