/*
 * Supplies the ContentTransform for an AnimatedContent switch, and it is the same for every call.
 */
package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * The tool panel's switch: the new panel fades and scales in while the old one fades out.
 */
class TransitionSpecs(private val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * The incoming side waits 90 ms, exactly the length of the outgoing fade, then fades in over
     * 220 ms from 92% scale. The swap therefore takes 310 ms, and the two sides never overlap.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), initialScale = 0.92f))
            .togetherWith(fadeOut(tween(90)))
}
