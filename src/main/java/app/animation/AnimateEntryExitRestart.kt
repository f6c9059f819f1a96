/*
 * A restart block that calls J_2.E again with the eight values captured at construction. The
 * composer comes from the first argument; the second argument must be a Number but its value is
 * never used.
 */
package app.animation

import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.ui.J_2
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class AnimateEntryExitRestart(val modifier: Modifier, val expandedStates: u.Y_2, val transformOriginState: State<*>, val shadowElevation: Float, val shape: androidx.compose.ui.graphics.Shape, val content: (Any?, Any?) -> Any?, val changedBits: Int, val mask: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		val composer = p1 as Composer
		(p2 as Number).toInt()
		// The incoming flag is ignored; the stored bits with bit 0 forced on are used.
		val changed = updateChangedFlags(changedBits or 1)
		// Every captured value is passed back unchanged, so each replay sees the same arguments as
		// the call that created this block.
		J_2.E(modifier, expandedStates, transformOriginState, shadowElevation, shape, content, composer, changed, mask)
		return Unit
	}
}
