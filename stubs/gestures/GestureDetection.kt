// Bridge: gestures.GestureDetection.detect = detectDragGestures with an explicit continuation (onDrag gets x0.s_2 and OffsetBox).
package gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import bridge.Receivers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import geometry.OffsetBox

object GestureDetection {
    @JvmStatic
    fun detect(scope: PointerInputScope, onDragStart: ((Any?) -> Any?)?, onDragEnd: (() -> Any?)?, onDrag: (Any?, Any?) -> Any?,
               continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Unit = {
            scope.detectDragGestures({ onDragStart?.invoke(Receivers.wrap(it)) }, { onDragEnd?.invoke() }, {},
                { change, amount -> onDrag(Receivers.wrap(change), Receivers.wrap(amount)) })
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
