/*
 * Two-argument function whose arguments must both be Y0.j_2, or the casts throw. Whatever they
 * hold, it returns u.e_2.p(350, 0, null, 6).
 */
package app.animation

import kotlin.jvm.internal.Lambda

class TweenSpecFactory(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		val initial = (p1 as Y0.j_2).a
		val target = (p2 as Y0.j_2).a
		return u.e_2.p(350, 0, null, 6)
	}
}
