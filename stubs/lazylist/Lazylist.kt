// Bridge: lazylist.ItemTypeFunction = the default contentType { null } of LazyListScope.items, for BackgroundRowContent.
package lazylist

object ItemTypeFunction : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
