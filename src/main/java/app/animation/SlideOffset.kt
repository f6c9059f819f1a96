/*
 * Maps a width in pixels to a horizontal slide offset: either the full width or a negated quarter
 * of it, multiplied by direction. Mode and forward together choose which of the two applies.
 */
package app.animation

import kotlin.jvm.internal.Lambda

class SlideOffset(val direction: Int, val mode: Int, val forward: Boolean) : Lambda<Any?>(1), (Any?) -> Any? {
	// Mode 0 scales negatively when not forward, any other mode when forward.
	fun offsetFor(width: Int): Int {
		return when (mode) {
			// -width / 4 truncates toward zero: with direction 1 and width 6 this gives -1, and width
			// 0..3 gives 0.
			0 -> direction * (if (!forward) -width / 4 else width)
			else -> direction * (if (forward) -width / 4 else width)
		}
	}
	/**
	 * The argument must be a Number; any other type throws ClassCastException.
	 */
	override operator fun invoke(p1: Any?): Any? {
		return when (mode) {
			0 -> offsetFor((p1 as Number).toInt())
			else -> offsetFor((p1 as Number).toInt())
		}
	}
}
