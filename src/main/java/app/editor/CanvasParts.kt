/*
 * Holds the pieces drawn on the canvas and the handlers for moving the shot freely.
 * BackgroundImage reports true for every loader state except Failure, so loading also counts as
 * true. The three drag handlers share the snapped state: a long press sets it true, each movement
 * in between goes to SnapDragHandler, and the end or cancel of the drag sets it false.
 */
package app.editor

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFonts
import bridge.Receivers
import bridge.packInts
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import fusion.trueshot.features.main.MainActivity
import geometry.OffsetBox

/** The selected background's image, filling the canvas; [onState] learns whether it loaded (false on a failure). */
@Composable
fun BackgroundImage(image: String, onState: (Any?) -> Unit) = GlideImage(
    imageModel = { image },
    modifier = Modifier.fillMaxSize(),
    imageOptions = ImageOptions(contentScale = ContentScale.Crop),
    onImageStateChanged = { onState(it !is GlideImageState.Failure) },
)

/** The canvas's wave lines ([SineWaveDrawer]), drawn behind the shot. */
class EditorBackgroundPainter(rotation: Float, waveCount: Int, frequency: Float, amplitude: Float, activity: MainActivity) : (DrawScope) -> Unit {
    // Built once per painter, so rotation, wave count, frequency and amplitude stay fixed until a
    // new painter is made.
    private val waves = SineWaveDrawer(rotation, waveCount, frequency, amplitude, activity)

    override fun invoke(scope: DrawScope) {
        // On every draw pass the DrawScope is wrapped by Receivers.wrap before it reaches the wave
        // drawer.
        waves.invoke(Receivers.wrap(scope))
    }
}

/** The shot inside the canvas's padding: [MainActivity.renderPreview]. */
class ShotPreviewContent(
    private val activity: MainActivity,
    private val x: Float,
    private val y: Float,
    private val isFreeForm: Boolean,
    private val onShotClick: () -> Unit,
) {
    /**
     * All five values are fixed at construction, so a new position or mode needs a new instance.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) = activity.renderPreview(scope, x, y, isFreeForm, onShotClick)
}

/** The watermark: [text] on a translucent chip ([WatermarkDrawBlock]) at the canvas's bottom. */
@Composable
fun BoxScope.WatermarkText(text: String, modifier: Modifier = Modifier) = Text(
    text,
    Modifier.align(Alignment.BottomCenter).padding(bottom = 14.dp).then(modifier)
        .drawBehind { WatermarkDrawBlock(6f, 8f).invoke(Receivers.wrap(this)) },
    color = Color.White,
    fontSize = 12.sp,
    fontFamily = AppFonts.family,
)

/** Free move: the long press that starts a drag ticks and counts as being at the snap point already. */
class DragStartHandler(private val feedback: HapticFeedback, @Suppress("UNUSED_PARAMETER") lastTick: MutableState<Any?>, private val snapped: MutableState<Any?>) :
    (Offset) -> Unit {
    // The start offset is not used; only the haptic tick and the snapped flag change.
    override fun invoke(start: Offset) {
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
        snapped.value = true
    }
}

/** Free move: the drag ended or was cancelled. */
class DragStopHandler(private val snapped: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        snapped.value = false
    }
}

/** Free move: [SnapDragHandler] moves the shot ([size]) inside the canvas ([width] x [height] px) and snaps it to the centre. */
class FreeMoveDragHandler(
    width: Int,
    size: IntSize,
    height: Int,
    snapThreshold: Float,
    feedback: HapticFeedback,
    tickDistance: Float,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    snapped: MutableState<Any?>,
    lastTick: MutableState<Any?>,
) : (PointerInputChange, Offset) -> Unit {
    /**
     * The shot size is packed into one value with packInts, while the canvas width and height stay
     * separate ints. snapped is the same state the start and stop handlers hold, so all three see
     * one snap status.
     */
    private val drag = SnapDragHandler(width, packInts(size.width, size.height), height, snapThreshold, feedback, tickDistance, offsetX, offsetY,
        snapped, lastTick)

    override fun invoke(change: PointerInputChange, amount: Offset) {
        // Each drag delta is boxed with OffsetBox.of before it reaches SnapDragHandler; the
        // pointer change passes through unchanged.
        drag.invoke(change, OffsetBox.of(amount))
    }
}
