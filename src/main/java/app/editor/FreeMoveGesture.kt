/*
 * Sets up free-move dragging for the canvas shot: when attached to a pointer input scope, it waits
 * for a long press and then sends drag start, drag, end and cancel to separate handlers. The
 * handlers share the snapped flag and lastTick, so the start and stop handlers see what the drag
 * handler last wrote. Only the drag handler gets offsetX and offsetY, and it is the one that moves
 * the shot. End and cancel get two separate DragStopHandler instances over the same snapped state.
 */
package app.editor

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles drag gestures started by a long press on the canvas.
 */
class FreeMoveGesture(
    private val feedback: HapticFeedback,
    private val lastTick: MutableState<Any?>,
    private val snapped: MutableState<Any?>,
    private val width: Int,
    private val height: Int,
    private val snapThreshold: Float,
    private val tickDistance: Float,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState
) {
    /**
     * Drags register only after a long press. The pointer area's size is read once, when gestures
     * attach, and is passed with width, height, snapThreshold and tickDistance.
     */
    suspend fun invoke(pointerInputScope: PointerInputScope) {
        val size = pointerInputScope.size
        // detectDragGesturesAfterLongPress keeps listening for gestures until the pointer input
        // block is cancelled, so invoke does not return while the gestures are attached. The drag
        // handler's arguments follow the same order as SnapDragHandler's constructor.
        pointerInputScope.detectDragGesturesAfterLongPress(
            onDragStart = DragStartHandler(feedback, lastTick, snapped),
            onDragEnd = DragStopHandler(snapped),
            onDragCancel = DragStopHandler(snapped),
            onDrag = FreeMoveDragHandler(width, size, height, snapThreshold, feedback, tickDistance, offsetX, offsetY, snapped, lastTick)
        )
    }


}
