/*
 * Composable shot preview. It reads the shot URI from the view model and shows AttachShotCard when
 * there is none. Otherwise it places the shot in a Box whose modifiers position, size, drag, tilt,
 * frame and clip it. aspect and the offsets are remembered per shot and survive configuration
 * changes, centre and size are reset when the shot changes, and snapped and lastTick are shared
 * with FreeMoveGesture's handlers. GlideImage's success callback sets aspect, which resizes the
 * box, and that new size reruns the centring effect.
 */
package app.editor

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.ShotCardContent
import platform.HapticFeedbackBox
import bridge.Receivers
import bridge.intOffset
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import com.skydoves.landscapist.glide.GlideImageState
import fusion.trueshot.features.main.MainActivity
import geometry.OffsetBox
import unit.IntOffsetBox

/**
 * The shot inside the canvas ([scope]'s constraints): without a shot, the card that attaches one ([onShotClick]);
 * with one, the shot with the corners and shadow ([GraphicsLayerBlock], tilted by [x], [y]), the "Layers" frame
 * behind it ([ActivityActionBlock] 0) and, while [isFreeForm], free move: hold and drag it, it snaps to the centre
 * ([FreeMoveGesture]). Its place is kept (per shot) until it is moved again.
 */
@Composable
fun ShotPreview(activity: MainActivity, scope: BoxWithConstraintsScope, x: Float, y: Float, isFreeForm: Boolean, onShotClick: () -> Unit) =
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val vm = activity.mainViewModel
        val shot = vm.shotUri
        if (shot == null) {
            AttachShotCard(onShotClick)
            return@Box
        }
        // The canvas's maximum constraints, in pixels, used both for centring and for the drag
        // bounds.
        val width = scope.constraints.maxWidth
        val height = scope.constraints.maxHeight
        // An aspect of 0 means the image has not loaded yet. Until then the box fills the canvas
        // instead of using an aspect ratio.
        var aspect by rememberSaveable(shot) { mutableFloatStateOf(0f) }
        // NaN means the shot has not been placed yet. Keying on the shot means a new shot starts
        // unplaced again.
        val offsetX = rememberSaveable(shot) { mutableFloatStateOf(Float.NaN) }
        val offsetY = rememberSaveable(shot) { mutableFloatStateOf(Float.NaN) }
        // The last centred position computed. It is compared with the offsets to tell whether the
        // shot is still sitting at the centre.
        var centre by remember(shot) { mutableStateOf<Pair<Float, Float>?>(null) }
        var size by remember(shot) { mutableStateOf(IntSize.Zero) }
        // These have no key, so they keep their values when the shot changes.
        val snapped = remember { mutableStateOf<Any?>(false) }
        val lastTick = remember { mutableStateOf<Any?>(OffsetBox(0L)) }
        // The raw local feedback is wrapped here, because handlers such as SnapDragHandler cast
        // their feedback to HapticFeedbackBox.
        val haptic = HapticFeedbackBox(LocalHapticFeedback.current)
        val density = LocalDensity.current
        // Until moved, the shot stays centred, also when the canvas or the shot changes size.
        LaunchedEffect(width, height, size) {
            // Size is zero until the first measurement, and skipping that case avoids centring a
            // zero-size box.
            if (size == IntSize.Zero) return@LaunchedEffect
            // Integer differences are halved as floats. For example, a canvas of 1080 by 1920 with
            // a shot of 800 by 600 gives (140.0, 660.0), and a width of 1081 gives 140.5.
            val next = (width - size.width) / 2f to (height - size.height) / 2f
            // The pair comparison is exact. A shot snapped back to exactly the centre counts as
            // unmoved and follows later resizes, while a shot even slightly off centre stays where
            // it is.
            if (offsetX.floatValue.isNaN() || centre == offsetX.floatValue to offsetY.floatValue) {
                offsetX.floatValue = next.first
                offsetY.floatValue = next.second
            }
            // The centre is updated even when the shot has been moved, so the next resize compares
            // against the latest centre.
            centre = next
        }
        // Until the effect first runs, the box stays at the outer Box's Center alignment instead
        // of an offset.
        val placed = !offsetX.floatValue.isNaN()
        // The frame is drawn only for the exact string "Layers".
        val framed = vm.selectedBorderOption == "Layers"
        // Landscapist hands its modifier on to the image inside too: the shot's own modifiers go on a box around it.
        Box(
            Modifier
                .then(
                    if (placed) Modifier.align(Alignment.TopStart)
                        .offset { intOffset((MultiActionBlock(offsetX, 0, offsetY).invoke(this) as IntOffsetBox).packed) }
                    else Modifier,
                )
                .then(if (aspect > 0f) Modifier.aspectRatio(aspect) else Modifier.fillMaxSize())
                .onSizeChanged { size = it }
                .pointerInput(isFreeForm, width, height) {
                    // isFreeForm is a key of pointerInput, so toggling it restarts the block,
                    // which attaches or drops the drag gestures.
                    if (isFreeForm) {
                        // The snap threshold is 2dp and the tick distance is 24dp, converted with
                        // the current density. At density 3.0 these are 6px and 72px.
                        FreeMoveGesture(haptic, lastTick, snapped, width, height, with(density) { 2.dp.toPx() }, with(density) { 24.dp.toPx() }, offsetX, offsetY).invoke(this)
                    }
                }
                .graphicsLayer { GraphicsLayerBlock(activity, x, y, density).invoke(Receivers.wrap(this)) }
                .drawBehind { if (framed) ActivityActionBlock(activity, 0).invoke(Receivers.wrap(this)) }
                .clip(RoundedCornerShape(vm.corners.dp)),
        ) {
            // override(1000, 1000) sets the size Glide loads at, independent of the box's measured
            // size. The aspect is the loaded bitmap's width over its height, so 1000 by 750 gives
            // about 1.333.
            GlideImage(
                imageModel = { shot },
                modifier = Modifier.fillMaxSize(),
                requestOptions = { RequestOptions().override(1000, 1000) },
                onImageStateChanged = { state ->
                    (state as? GlideImageState.Success)?.imageBitmap?.let { aspect = it.width.toFloat() / it.height }
                },
            )
        }
    }

/** The empty canvas: "Click here to attach your shot" ([ShotCardContent] 0), white on the primary colour while pressed. */
@Composable
private fun AttachShotCard(onShotClick: () -> Unit) {
    // The interaction source is remembered, so the pressed state and the card share one source
    // across recompositions.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val colors = MaterialTheme.colorScheme
    Card(
        onClick = onShotClick,
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        colors = CardDefaults.cardColors(if (pressed) colors.primary else colors.secondaryContainer),
        interactionSource = interaction,
    ) {
        // The content builder is created and invoked with Unit right away, with the pressed flag
        // choosing its look.
        ShotCardContent(0, pressed)(Unit)
    }
}
