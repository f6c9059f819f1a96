/*
 * Builds a String-to-Boolean map from an array of alternating keys and values.
 */
package collect

/** A map from alternating keys and values ([size] pairs). */
object KeySetBuilder {
    /**
     * Pair i reads indices 2i and 2i+1, and a repeated key keeps its last value.
     */
    fun build(size: Int, pairs: Array<Any?>): Map<String, Boolean> =
        (0 until size).associate { pairs[2 * it] as String to pairs[2 * it + 1] as Boolean }
}
