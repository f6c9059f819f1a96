package widgets

import app.editor.EditorViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** The backgrounds flow's catch: log, and stop the loading shimmer. */
fun StopLoadingOnError(owner: EditorViewModel): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { e ->
        Timber.e(e, "getBackgrounds")
        owner.isBackgroundsLoading = false
    }
