// Bridge: androidx.compose.foundation.layout.d_2 = a fillMaxWidth(), c fillMaxSize() (modifiers.Modifiers), the names
// SliderCardContent calls.
package androidx.compose.foundation.layout

import e0.q_2.Companion.wrap

object d_2 {
    @JvmField val a = wrap(modifiers.Modifiers.fillMaxWidth)
    @JvmField val c = wrap(modifiers.Modifiers.fillMaxSize)
}
