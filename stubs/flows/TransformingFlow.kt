// Bridge: flows.TransformingFlow = kotlinx onStart (action, upstream); the action is a Java project block.
package flows

import bridge.Suspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart

class TransformingFlow(action: Function2<*, *, *>, upstream: Flow<Any?>) :
    Flow<Any?> by upstream.onStart({ Suspend.call<Any?>(action, CoroutineScope(currentCoroutineContext())) })
