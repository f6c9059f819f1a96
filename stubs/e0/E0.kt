// Bridge: e0 = the Compose UI names SliderCardContent calls: n_2.b the Modifier companion, b_2 Alignment (J CenterVertically,
// K Start, L CenterHorizontally), g_2/h_2 Alignment.Horizontal/Vertical.
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val b: Modifier = Modifier
}

interface g_2 : Alignment.Horizontal
interface h_2 : Alignment.Vertical

object b_2 {
    @JvmField val J: h_2 = bridge.VerticalBox(Alignment.CenterVertically)
    @JvmField val K: g_2 = bridge.HorizontalBox(Alignment.Start)
    @JvmField val L: g_2 = bridge.HorizontalBox(Alignment.CenterHorizontally)
}
