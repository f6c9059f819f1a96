package app.ui

/**
 * Function1 for lazy list items: given index i, applies [imageVector] to array[i].
 */
class IndexedItemLambda(
    private val imageVector: (Any?) -> Any?,
    private val array: List<Any?>,
    private val kind: Int
) : (Int) -> Any? {
    /**
     * All variants do the same thing. An index outside array's range throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(i: Int): Any? = when (kind) {
        0 -> imageVector(array[i])
        1 -> imageVector(array[i])
        else -> imageVector(array[i])
    }
}
