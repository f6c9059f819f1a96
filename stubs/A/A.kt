// Bridge: A = foundation lazy lists: x_2 LazyListScope (c = item), i_2 its box (k.a = the inlined items(count)), g_2 an interval (key, contentType, item), H_2 LazyListState (d = canScrollForward).
package A

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import bridge.cast

interface x_2 : LazyListScope {
    companion object {
        @JvmStatic
        fun c(scope: LazyListScope, content: Any) = scope.item(content = cast<@Composable LazyItemScope.() -> Unit>(content))
    }
}

open class g_2(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** The LazyListScope box (lazylist.ListContentScopeImpl is the one made). */
open class i_2(@JvmField val real: LazyListScope) : x_2, LazyListScope by real {
    @JvmField val k = Intervals(real)
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()

    class Intervals(private val real: LazyListScope) {
        fun a(count: Int, interval: g_2) = real.items(count, cast<((Int) -> Any)?>(interval.key), cast<(Int) -> Any?>(interval.type),
            cast<@Composable LazyItemScope.(Int) -> Unit>(interval.item))

        fun addInterval(count: Int, interval: g_2) = a(count, interval)
    }
}

class H_2(@JvmField val real: LazyListState) {
    fun d() = real.canScrollForward
}
