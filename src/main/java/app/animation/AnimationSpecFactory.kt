/*
 * Supplies an animation spec for a q0_2 segment during composition, choosing by kind. FADE (0) and
 * SCALE (2, which also covers any other kind) pass 300 to u.e_2.p. REVEAL (1) passes 360 or 240,
 * depending on segment.b(false, true). invoke casts its untyped arguments and hands the first two
 * to createSpec. createSpec wraps each branch in a replace group with its own key.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import u.E_2
import u.q0_2
import androidx.compose.runtime.Composer

class AnimationSpecFactory(val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
	fun createSpec(segment: q0_2, composer: Composer): E_2 {
		return when (kind) {
			0 -> {
				val composerImpl = composer as Composer
				// Each branch opens with its own key and closes with endReplaceGroup().
				composerImpl.U(-2028898013)
				segment.b(false, true)
				val spec = u.e_2.p(300, 0, null, 6)
				composerImpl.endReplaceGroup()
				spec
			}
			1 -> {
				val composerImpl = composer as Composer
				composerImpl.U(-1428538302)
				// For example, a true result from segment.b yields duration 360 (the Double
				// converts exactly) and false yields 240, and both go to u.e_2.p as its first
				// argument.
				val duration = if (segment.b(false, true)) 360.0.toInt() else 240
				val spec = u.e_2.p(duration, 0, null, 6)
				composerImpl.endReplaceGroup()
				spec
			}
			else -> {
				val composerImpl = composer as Composer
				composerImpl.U(644293047)
				segment.b(false, true)
				val spec = u.e_2.p(300, 0, null, 6)
				composerImpl.endReplaceGroup()
				spec
			}
		}
	}
	override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val segment = p1 as q0_2
		val composer = p2 as Composer
		(p3 as Number).toInt()
		return createSpec(segment, composer)
	}
	companion object {
		@JvmField
		val FADE: AnimationSpecFactory = AnimationSpecFactory(0)
		@JvmField
		val REVEAL: AnimationSpecFactory = AnimationSpecFactory(1)
		@JvmField
		val SCALE: AnimationSpecFactory = AnimationSpecFactory(2)
	}
}
