// Bridge: gestures.GestureDetection.detectDragGestures = detectDragGestures with an explicit continuation and default mask (onDrag
// gets the PointerInputChange and an OffsetBox), for detectOffsetDrag.
package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import bridge.Receivers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import geometry.OffsetBox

object GestureDetection {
    @JvmStatic
    fun detectDragGestures(scope: PointerInputScope, onDragStart: ((Any?) -> Any?)?, onDragEnd: (() -> Any?)?, onDrag: (Any?, Any?) -> Any?,
               continuation: Continuation<Any?>, mask: Int): Any? {
        // mask is never read: a null onDragStart or onDragEnd does nothing, as the library's
        // defaults do, and onDragCancel is always empty.
        val block: suspend () -> Unit = {
            scope.detectDragGestures({ onDragStart?.invoke(Receivers.wrap(it)) }, { onDragEnd?.invoke() }, {},
                { change, amount -> onDrag(Receivers.wrap(change), Receivers.wrap(amount)) })
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
