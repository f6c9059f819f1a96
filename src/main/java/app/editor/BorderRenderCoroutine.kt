package app.editor

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Handles drag gestures started by a long press on the canvas.
 */
class BorderRenderCoroutine(
    private val feedback: t0.a_2,
    private val dragOffset: S.o0_2<Any?>,
    private val isDragging: S.o0_2<Any?>,
    private val width: Int,
    private val height: Int,
    private val minValue: Float,
    private val maxValue: Float,
    private val offsetX: S.k0_2,
    private val offsetY: S.k0_2
) {
    /**
     * Drags register only after a long press. The pointer area's size is read once, when gestures
     * attach, and is passed with width, height and the min/max bounds.
     */
    suspend fun invoke(pointerInputScope: PointerInputScope) {
        val size = pointerInputScope.size
        pointerInputScope.detectDragGesturesAfterLongPress(
            onDragStart = DragStartHandler(feedback, dragOffset, isDragging),
            onDragEnd = DragCancelHandler(isDragging, 1),
            onDragCancel = DragCancelHandler(isDragging, 0),
            onDrag = BorderDragHandler(width, size, height, minValue, feedback, maxValue, offsetX, offsetY, isDragging, dragOffset)
        )
    }


}
