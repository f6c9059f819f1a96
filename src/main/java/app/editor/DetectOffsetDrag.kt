/*
 * Runs a drag-gesture detector inside the pointer-input scope, handing it a FlowCounter built
 * around the given offset state and the caller's own continuation.
 */
package app.editor

import gestures.GestureDetection
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun detectOffsetDrag(scope: PointerInputScope, offsetState: MutableState<*>) {
    // The detector takes the continuation ahead of its default mask.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        GestureDetection.detectDragGestures(scope, null, null, FlowCounter(0, offsetState), continuation, 7)
    }
}
