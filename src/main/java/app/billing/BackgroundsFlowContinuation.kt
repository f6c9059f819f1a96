@file:Suppress("UNUSED_PARAMETER")

package app.billing

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Body of the backgrounds flow: each stored list, as the result (j7.n_2) BackgroundLoader reads. */
fun BackgroundsFlowContinuation(repository: BillingRepository?, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    { repository?.backgrounds?.collect { emit(j7.n_2(it)) } }
