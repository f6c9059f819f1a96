package app.render

import common.Support
import drawing.DrawTarget

/**
 * Kind 0 only records that a draw happened and requests invalidation; any other kind draws shifted
 * by the owner's offset.
 */
class DrawOffsetLambda(
    val owner: DrawState,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?): Unit {
        when (kind) {
            0 -> {
                value as DrawEvent
                owner.drawn = true
                owner.onInvalidate()
            }
            else -> {
                value as DrawTarget

                val drawer = owner.drawer
                val dx = owner.offsetX
                val dy = owner.offsetY

                val ctx = value.drawContext()
                val saved = ctx.size()
                ctx.canvas().save()
                // Restoring in finally means a throwing draw still leaves later drawing unshifted.
                try {
                    ctx.transform.translate(dx, dy, 0L)
                    drawer.draw(value)
                } finally {
                    Support.restore(ctx, saved)
                }
            }
        }
        return Unit
    }
}
