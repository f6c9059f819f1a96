// Bridge: androidx.compose.animation.a_2.a = Modifier.animateContentSize(animationSpec) (modifiers.Modifiers), the name
// SliderCardContent calls.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun a(m: Modifier, spec: FiniteAnimationSpec<IntSize>) = e0.q_2.wrap(modifiers.Modifiers.animateContentSize(m, spec))
}
