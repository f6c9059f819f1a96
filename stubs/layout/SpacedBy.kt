// Bridge: layout.SpacedBy = Arrangement.spacedBy(space dp) (Java cannot pass a Dp).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
