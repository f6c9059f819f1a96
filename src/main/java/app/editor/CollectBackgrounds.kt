package app.editor

import channelflow.LatestTransformFlow
import channelflow.NoOpCollector
import channels.OverflowPolicy
import app.billing.storedBackgrounds
import data.MapLatestStep
import data.RefreshOnStart
import flowops.FlowOps
import flows.CatchingFlow
import flows.StartingFlow
import flows.TransformingFlow
import widgets.StopLoadingOnError
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Backgrounds from the repository pass through a start step, snapshot writing and error handling
 * before the final transform.
 */
suspend fun collectBackgrounds(viewModel: EditorViewModel) {
    val repository = viewModel.repository
    val backgrounds = kotlinx.coroutines.flow.flow(storedBackgrounds(repository))
    val started = StartingFlow(backgrounds, RefreshOnStart(repository))
    val updated = TransformingFlow(SnapshotWriteCoroutine(viewModel, null), started)
    val guarded = CatchingFlow(updated, StopLoadingOnError(viewModel))
    val transform = MapLatestStep(StoreBackgrounds(viewModel, null))
    // Emitted values are dropped by the no-op collector, so the chain runs only for its side
    // effects.
    FlowOps.buffered(
        LatestTransformFlow(transform, guarded, EmptyCoroutineContext, -2, OverflowPolicy.SUSPEND),
        0
    ).collect(NoOpCollector.INSTANCE)
}
