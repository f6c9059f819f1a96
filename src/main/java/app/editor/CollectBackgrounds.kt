/*
 * Collects the repository's stored backgrounds until the flow ends or the calling coroutine is
 * cancelled. Everything the chain achieves happens through its steps acting on the view model.
 */
package app.editor

import app.billing.storedBackgrounds
import bridge.Suspend
import data.MapLatestStep
import data.RefreshOnStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import widgets.StopLoadingOnError

/**
 * Backgrounds from the repository pass through a start step, snapshot writing and error handling
 * before the final transform.
 */
suspend fun collectBackgrounds(viewModel: EditorViewModel) {
    val repository = viewModel.repository
    val backgrounds = kotlinx.coroutines.flow.flow(storedBackgrounds(repository))
    val started = backgrounds.onStart(RefreshOnStart(repository))
    // Added after RefreshOnStart but runs before it: the outer onStart acts first. The order is
    // snapshot write, then refresh, then the stored lists.
    val updated = started.onStart { Suspend.call<Any?>(SnapshotWriteCoroutine(viewModel, null), CoroutineScope(currentCoroutineContext())) }
    // catch covers errors from the stored flow and both start steps, but not from the transform
    // added after it.
    val guarded = updated.catch(StopLoadingOnError(viewModel))
    val transform = MapLatestStep(StoreBackgrounds(viewModel, null))
    // Emitted values are dropped by collect(), so the chain runs only for its side
    // effects.
    guarded.transformLatest(transform).buffer(0).collect()
}
