@file:Suppress("UNUSED_PARAMETER")

package app.editor

import bridge.Suspend
import kotlin.coroutines.Continuation

/** collectLatest's action for the backgrounds: loading ends, then BackgroundLoader applies the list. */
fun StoreBackgrounds(viewModel: EditorViewModel, completion: Continuation<*>?): suspend (Any?) -> Unit =
    { result ->
        viewModel.isBackgroundsLoading = false
        Suspend.call<Any?>(BackgroundLoader(viewModel, null), result)
    }
