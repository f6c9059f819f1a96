// Bridge: units.DpValues.equal = Dp equality on the float values.
package units

import androidx.compose.ui.unit.Dp

object DpValues {
    @JvmStatic fun equal(a: Float, b: Float) = Dp(a) == Dp(b)
}
