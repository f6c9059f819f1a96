package app.ui

/**
 * Function1 for lazy list items: given an index, applies [contentType] to items[index].
 */
class IndexedItemLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
    private val kind: Int
) : (Int) -> Any? {
    /**
     * All kinds do the same thing. An index outside items' range throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = when (kind) {
        0 -> contentType(items[index])
        1 -> contentType(items[index])
        else -> contentType(items[index])
    }
}
