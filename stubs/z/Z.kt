// Bridge: z = the foundation-layout names SliderCardContent calls: l_2 Arrangement (c Top, f SpaceEvenly), i_2 spacedBy
// (layout.SpacedBy), y_2/c0_2 column/row MeasurePolicy (boxes are bridge.MeasurePolicyBox).
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

interface y_2 : MeasurePolicy
interface c0_2 : MeasurePolicy

object l_2 {
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}

open class i_2(space: Float) : layout.SpacedBy(space)
