// Bridge: material.ContentColor.local = material3 LocalContentColor with its values boxed as graphics.ColorBox (FadedIconLambda).
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object ContentColor {
    /**
     * Providing this local leaves LocalContentColor itself unchanged.
     */
    @JvmField val local = compositionLocalWithComputedDefaultOf { graphics.ColorBox(LocalContentColor.currentValue.bits) }
}
