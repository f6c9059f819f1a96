// Bridge: graphics.BrushBox = a Brush (a box), made by linearGradient(colors) = Brush.linearGradient; SolidColorBox = SolidColor
// (Java cannot pass the Color value class to either).
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class BrushBox(@JvmField val real: Brush) {
    companion object {
        @JvmStatic fun linearGradient(colors: List<ColorBox>) = BrushBox(Brush.linearGradient(colors.map { Color(it.value.toULong()) }))
    }
}

class SolidColorBox(color: Long) : BrushBox(SolidColor(Color(color.toULong())))
