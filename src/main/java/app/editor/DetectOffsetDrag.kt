package app.editor

import gestures.GestureDetection
import input.PointerScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Suspends for as long as gesture detection runs on this pointer scope.
 */
suspend fun detectOffsetDrag(scope: PointerScope, offsetState: MutableState<*>) {
    // The detector takes the continuation ahead of its default mask.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        GestureDetection.detect(scope, null, null, FlowCounter(0, offsetState), continuation, 7)
    }
}
