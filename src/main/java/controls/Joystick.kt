/*
 * Renders a round joystick pad with a smaller knob and turns drags and taps into position reports.
 * Four remembered states are shared with the gesture handlers: the knob's position, the last
 * position, a centred flag and a dragging flag. The knob's drawn offset is derived from the same
 * position state, so any handler that writes it moves the knob. Both pointer handlers restart when
 * enabled or onPositionChange changes and do nothing while disabled, though the pad is still
 * drawn, at half opacity.
 */
@file:JvmName("Joystick")

package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.main.DragChangeHandler
import app.ui.main.DragEndAction
import app.ui.main.DragStartAction
import app.ui.main.JoystickOffsetAction
import app.ui.main.PurchaseSheetLambda
import bridge.Receivers
import bridge.intOffset
import geometry.OffsetBox
import platform.HapticFeedbackBox
import unit.IntOffsetBox
import androidx.compose.runtime.MutableState

/**
 * The tilt joystick: a pad [size] dp wide with a knob half as wide. A drag moves the knob (up to the pad's
 * rim) and reports its position, x and y in -1..1 with y up, to [onPositionChange]; a double tap centres it
 * again and reports (0, 0), a long press only centres the knob. When [realTimeUpdates] is false the knob
 * springs back (and reports (0, 0)) when released.
 */
@Composable
fun draw(
    enabled: Boolean,
    updateIsDragging: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    size: Float,
    realTimeUpdates: Boolean = true,
    onPositionChange: (Any?, Any?) -> Any?,
) {
    val haptic = HapticFeedbackBox(LocalHapticFeedback.current)
    // A packed 0L unpacks to (0, 0), so the knob starts at the centre.
    val position = remember { mutableStateOf(OffsetBox(0L)) }
    val lastPosition = remember { mutableStateOf(OffsetBox(0L)) }
    // Both flags start false and are handed to the gesture handlers, which share them across
    // events.
    val centred = remember { mutableStateOf(false) }
    val dragging = remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    // Opacity halves when the pad is disabled. Clipping to CircleShape before the background makes
    // the pad round and confines the knob's drawing to the circle.
    Box(
        Modifier.alpha(if (enabled) 1f else 0.5f).size(size.dp).clip(CircleShape).background(colors.secondaryContainer)
            .semantics { contentDescription = "Tilt joystick" }
            .pointerInput(enabled, onPositionChange) {
                if (enabled) {
                    val onDrag = DragChangeHandler(this, size, 0.1f, onPositionChange, 0.1f, haptic, position,
                        lastPosition, centred)
                    // Cancel and end share one handler, so an interrupted drag is treated the same
                    // as a released one. !realTimeUpdates tells it whether to spring the knob
                    // back.
                    val onEnd = DragEndAction(updateIsDragging, !realTimeUpdates, onPositionChange, onDragEnd, dragging, position)
                    detectDragGestures(
                        onDragStart = { DragStartAction(updateIsDragging, haptic, position, dragging).invoke(OffsetBox.of(it)) },
                        onDragEnd = { onEnd.invoke() },
                        onDragCancel = { onEnd.invoke() },
                    ) { change, amount -> onDrag.invoke(change, OffsetBox.of(amount)) }
                }
            }
            .pointerInput(enabled, onPositionChange) {
                // Taps are detected in their own pointerInput, alongside drags. All handlers write
                // the same position state, so a double tap or long press moves the same knob that
                // drags move.
                if (enabled) detectTapGestures(
                    onDoubleTap = { PurchaseSheetLambda(onPositionChange, haptic, position, 0).invoke(OffsetBox.of(it)) },
                    onLongPress = { PurchaseSheetLambda(haptic, position, centred).invoke(OffsetBox.of(it)) },
                )
            },
    ) {
        // The offset is computed from position during placement through JoystickOffsetAction, so a
        // move re-places the knob without recomposing it.
        Box(
            Modifier.offset { intOffset((JoystickOffsetAction(size, position).invoke(Receivers.wrap(this)) as IntOffsetBox).packed) }
                .size((size / 2).dp).clip(CircleShape).background(colors.primary),
        )
    }
}

/** The knob's position (a packed Offset) held by [state]. */
fun currentOffset(state: MutableState<*>): Long = (state.value as OffsetBox).packed
