// Bridge: flows.StartingFlow = kotlinx onStart (upstream, action).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

class StartingFlow(upstream: Flow<Any?>, action: suspend FlowCollector<Any?>.() -> Unit) : Flow<Any?> by upstream.onStart(action)
