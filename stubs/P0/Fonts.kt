// Bridge: P0.x_2 = FontFamily, P0.E_2.F = FontWeight.SemiBold: the names SliderCardContent calls.
package P0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

typealias x_2 = FontFamily

object E_2 {
    @JvmField val F = FontWeight.SemiBold
}
