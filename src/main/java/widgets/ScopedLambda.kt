@file:Suppress("UNUSED_PARAMETER")

package widgets

import app.editor.EditorViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import timber.log.Timber

/** Kind 2, the backgrounds flow's catch: log, and stop the loading shimmer. */
fun ScopedLambda(owner: EditorViewModel, completion: Continuation<*>?, kind: Int): suspend FlowCollector<Any?>.(Throwable) -> Unit =
    { e ->
        Timber.e(e, "getBackgrounds")
        owner.isBackgroundsLoading = false
    }
