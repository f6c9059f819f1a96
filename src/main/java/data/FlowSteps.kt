package data

import kotlinx.coroutines.flow.FlowCollector

/** The backgrounds flow's onStart: refresh the database from the server. */
fun RefreshOnStart(repository: MainRepository?): suspend FlowCollector<Any?>.() -> Unit =
    { repository?.refresh() }

/** collectLatest's step: run the action on each value. */
fun MapLatestStep(action: suspend (Any?) -> Unit): suspend FlowCollector<Any?>.(Any?) -> Unit =
    { emit(action(it)) }
