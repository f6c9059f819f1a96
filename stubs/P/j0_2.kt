// Bridge: P.j0_2 = material3 LocalContentColor (a = it, values boxed as graphics.ColorBox).
package P

import material.bits
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object j0_2 {
    @JvmField val a = compositionLocalWithComputedDefaultOf { graphics.ColorBox(LocalContentColor.currentValue.bits) }
}
