// Bridge: channelflow.LatestTransformFlow = kotlinx ChannelFlowTransformLatest (transformLatest with its buffer and context).
package channelflow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    transform: suspend FlowCollector<Any?>.(Any?) -> Unit,
    upstream: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow
) : Flow<Any?> by upstream.transformLatest(transform).buffer(capacity, overflow).flowOn(context)
