// Bridge: androidx.compose.foundation.layout.a_2.p = padding(all) (modifiers.Modifiers.padding), the name SliderCardContent calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import e0.q_2.Companion.wrap

object a_2 {
    @JvmStatic fun p(m: Modifier, all: Float) = wrap(modifiers.Modifiers.padding(m, all))
}
