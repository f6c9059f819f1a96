package app.animation

import kotlin.jvm.internal.Lambda

class StaggerDelay(val step: Int, val mode: Int, val reversed: Boolean) : Lambda<Any?>(1), (Any?) -> Any? {
	// Mode 0 scales negatively when not reversed, any other mode when reversed.
	fun delayFor(i: Int): Int {
		return when (mode) {
			// -i / 4 truncates toward zero: with step 10 and i 6 this gives -10, and i 0..3 gives
			// 0.
			0 -> step * (if (!reversed) -i / 4 else i)
			else -> step * (if (reversed) -i / 4 else i)
		}
	}
	override operator fun invoke(p1: Any?): Any? {
		return when (mode) {
			0 -> delayFor((p1 as Number).toInt())
			else -> delayFor((p1 as Number).toInt())
		}
	}
}
