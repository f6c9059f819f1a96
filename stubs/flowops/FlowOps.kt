// Bridge: flowops.FlowOps = kotlinx flow operators: first(), buffer(capacity).
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first

object FlowOps {
    suspend fun first(flow: Flow<*>): Any? = flow.first()

    fun buffered(flow: Flow<*>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}
