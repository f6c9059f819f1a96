// Bridge: foundation-layout a_2 = p padding(all), s padding(start, top, end, bottom) with its default mask, h/g calculateStart/EndPadding, f aspectRatio.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.q_2.Companion.wrap

object a_2 {
    @JvmStatic fun p(m: Modifier, all: Float) = wrap(m.padding(all.dp))

    @JvmStatic fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = wrap(m.padding(
        (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp))

    @JvmStatic fun h(p: PaddingValues, direction: Y0.k_2) = p.calculateStartPadding(direction.real).value
    @JvmStatic fun g(p: PaddingValues, direction: Y0.k_2) = p.calculateEndPadding(direction.real).value
    @JvmStatic fun f(ratio: Float) = wrap(Modifier.aspectRatio(ratio))
}
