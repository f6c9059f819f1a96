/*
 * Zero-argument supplier: kind 0 returns source.resolve(), and any other kind returns source
 * itself.
 */
package app.text

import kotlin.jvm.internal.Lambda

class ValueSupplier(val source: TextSource, val kind: Int) : Lambda<Any?>(0), () -> Any? {
	override operator fun invoke(): Any? {
		return when (kind) {
			0 -> source.resolve()
			else -> source
		}
	}
}
