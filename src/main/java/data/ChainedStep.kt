@file:Suppress("UNUSED_PARAMETER")

package data

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Kind 0, the backgrounds flow's onStart: refresh the database from the server. */
fun ChainedStep(repository: MainRepository?, completion: Continuation<*>?, kind: Int): suspend FlowCollector<Any?>.() -> Unit =
    { repository?.refresh() }

/** Kind 2, collectLatest's step: run the action on each value. */
fun ChainedStep(action: suspend (Any?) -> Unit, completion: Continuation<*>?, kind: Int): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { emit(action(it)) }
