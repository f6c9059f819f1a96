// Bridge: bridge.Suspend = a project suspend block (a Java Function2 taking its receiver and continuation) as a real suspend
// function.
package bridge

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Suspend {
    /** `launch`/`withContext`/`LaunchedEffect` block: the scope is the block's receiver. */
    @JvmStatic
    fun <T> block(f: Function2<*, *, *>): suspend CoroutineScope.() -> T = { call(f, this) }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> call(f: Function2<*, *, *>, receiver: Any?): T = suspendCoroutineUninterceptedOrReturn { c ->
        (f as Function2<Any?, Any?, Any?>).invoke(receiver, c)
    }
}
