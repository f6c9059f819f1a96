// Bridge: lazylist = lazy list names: ListContentScope (A.x_2, addItem = item), ListContentScopeImpl (A.i_2, intervals.addInterval), ListInterval (A.g_2), ItemTypeFunction = the default contentType { null }.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

interface ListContentScope : A.x_2 {
    companion object {
        @JvmStatic
        fun addItem(scope: LazyListScope, content: Any) = A.x_2.c(scope, content)
    }
}

class ListContentScopeImpl(real: LazyListScope) : A.i_2(real), ListContentScope {
    @JvmField val intervals = k
}

class ListInterval(key: Any?, type: Any?, item: Any?) : A.g_2(key, type, item)

object ItemTypeFunction : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
