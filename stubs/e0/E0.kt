// Bridge: e0 = the Compose UI names SliderCardContent calls: q_2 Modifier (boxes are bridge.ModifierBox), n_2.b the Modifier
// companion, b_2 Alignment (J CenterVertically, K Start, L CenterHorizontally), g_2/h_2 Alignment.Horizontal/Vertical.
package e0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import bridge.ModifierBox

interface q_2 : Modifier {
    companion object {
        @JvmStatic
        fun wrap(m: Modifier): ModifierBox = m as? ModifierBox ?: ModifierBox(m)
    }
}

object n_2 {
    @JvmField val b = q_2.wrap(Modifier)
}

interface g_2 : Alignment.Horizontal
interface h_2 : Alignment.Vertical

object b_2 {
    @JvmField val J: h_2 = bridge.VerticalBox(Alignment.CenterVertically)
    @JvmField val K: g_2 = bridge.HorizontalBox(Alignment.Start)
    @JvmField val L: g_2 = bridge.HorizontalBox(Alignment.CenterHorizontally)
}
