/*
 * Value type holding two packed Long indents. equals compares both through m_2.a, hashCode mixes
 * both raw values, and toString formats each with m_2.d. ZERO uses k_2.A(0) for both fields.
 */
package app.text

import Y0.m_2
import kotlin.jvm.internal.k_2

class TextIndent(val firstLine: Long, val restLine: Long) {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is TextIndent) return false
		if (!m_2.a(firstLine, other.firstLine)) return false
		if (!m_2.a(restLine, other.restLine)) return false
		return true
	}

	override fun hashCode(): Int {
		val result = firstLine.hashCode() * 31
		return restLine.hashCode() + result
	}

	override fun toString(): String {
		return "TextIndent(firstLine=" + m_2.d(firstLine) + ", restLine=" + m_2.d(restLine) + ")"
	}

	companion object {
		@JvmField
		val ZERO = TextIndent(k_2.A(0), k_2.A(0))
	}
}
