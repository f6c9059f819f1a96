@file:Suppress("UNUSED_PARAMETER")

package app.editor

import bridge.Suspend
import kotlin.coroutines.Continuation

/** collectLatest's action for the backgrounds: loading ends, then BackgroundLoader applies the list. */
fun MultiStepContinuation(owner: EditorViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit =
    { result ->
        owner.isBackgroundsLoading = false
        Suspend.call<Any?>(BackgroundLoader(owner, null), result)
    }
