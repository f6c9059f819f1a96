// Bridge: modifiers.Modifiers = the Modifier factories the Java files call that take dp (Java cannot pass a Dp) or a box:
// padding, size, aspectRatio, animateContentSize, focusRequester, and the two fill modifiers.
package modifiers

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

object Modifiers {
    @JvmField val fillMaxWidth = Modifier.fillMaxWidth()
    @JvmField val fillMaxSize = Modifier.fillMaxSize()

    @JvmStatic fun padding(m: Modifier, all: Float) = m.padding(all.dp)

    /** padding(start, top, end, bottom) with its default mask (bit 1 start … bit 8 bottom: 0). */
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = m.padding(
        (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
        (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp)

    @JvmStatic fun size(m: Modifier, size: Float) = m.size(size.dp)
    @JvmStatic fun aspectRatio(ratio: Float) = Modifier.aspectRatio(ratio)
    @JvmStatic fun animateContentSize(m: Modifier, spec: FiniteAnimationSpec<IntSize>) = m.animateContentSize(spec)
    @JvmStatic fun focusRequester(m: Modifier, requester: FocusRequester) = m.focusRequester(requester)
}
