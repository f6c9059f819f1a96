// Bridge: bridge.Suspend = a project suspend block (a FunctionN whose invoke casts to project names) as a real suspend function.
package bridge

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object Suspend {
    /** `launch`/`withContext`/`LaunchedEffect` block: the scope goes in as F7.z_2, the continuation as n7.e_2. */
    @JvmStatic
    fun <T> block(f: Function2<*, *, *>): suspend CoroutineScope.() -> T = { call(f, F7.z_2.of(this)) }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> call(f: Function2<*, *, *>, receiver: Any?): T = suspendCoroutineUninterceptedOrReturn { c ->
        (f as Function2<Any?, Any?, Any?>).invoke(receiver, continuations.Continuation.of(c))
    }
}
