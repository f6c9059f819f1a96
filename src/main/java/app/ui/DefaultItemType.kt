/*
 * Returns null for every item, so all items share one content type.
 */
package app.ui

/** The backgrounds row's default contentType: `{ null }`. */
object DefaultItemType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
