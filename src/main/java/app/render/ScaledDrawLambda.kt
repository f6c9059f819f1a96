/*
 * Serves as a DrawState's callback in one of two roles, chosen by the fixed kind: an invalidation
 * hook or a scaled draw. The draw reads the drawer and the scale factors from the owner on every
 * call, so later changes to them apply on the next draw.
 */
package app.render

import common.Support
import drawing.DrawTarget

/**
 * Kind 0 marks the owner dirty and requests invalidation; any other kind draws scaled by the
 * owner's scale factors.
 */
class ScaledDrawLambda(
    val owner: DrawState,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException for any other argument, so each kind must be
                // paired with its own value type.
                value as DrawEvent
                owner.dirty = true
                owner.onInvalidate()
            }
            else -> {
                value as DrawTarget

                val drawer = owner.drawer
                val scaleX = owner.scaleX
                val scaleY = owner.scaleY

                val ctx = value.drawContext()
                val saved = ctx.size()
                ctx.canvas().save()
                // Restoring in finally means a throwing draw still leaves later drawing unscaled.
                try {
                    ctx.transform.scale(scaleX, scaleY, 0L)
                    drawer.draw(value)
                } finally {
                    Support.restore(ctx, saved)
                }
            }
        }
        return Unit
    }
}
