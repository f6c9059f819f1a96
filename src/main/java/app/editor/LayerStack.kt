/*
 * Composes the editor canvas. It reads the selected background colours and the gradient direction
 * from the activity's view model and turns the colours into a brush. It paints that brush behind a
 * Box and fills the box with EditorCanvasContent, which gets the tilt, rotation, wave and
 * free-form settings and the three callbacks. backgroundBrush is the only local helper, and when
 * it returns null the Box gets no background modifier.
 */
package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.MenuDirection
import fusion.trueshot.features.main.MainActivity

/**
 * The canvas ([MainActivity.renderLayerStack]): the selected background's colours as a gradient in the chosen
 * direction (one colour: plain; none: its image, drawn by [EditorCanvasContent]), then the waves, the shot and the
 * watermark ([EditorCanvasContent]). [modifier] sizes it and captures it for saving and sharing.
 */
@Composable
fun LayerStack(
    activity: MainActivity,
    modifier: Modifier,
    tiltX: Float,
    tiltY: Float,
    rotation: Float,
    waveCount: Int,
    waveAmplitude: Float,
    waveFrequency: Float,
    isFreeForm: Boolean,
    launchShotPicker: () -> Any?,
    updateActionButtonsEnabled: (Boolean) -> Any?,
    updateWatermarkOverlay: () -> Any?,
) {
    val vm = activity.mainViewModel
    val brush = backgroundBrush(vm.selectedBackground.colors, vm.gradientDirection)
    // The background is added after the caller's modifier, so it fills whatever size that modifier
    // gives the box.
    Box(modifier.then(if (brush != null) Modifier.background(brush) else Modifier).semantics { contentDescription = "Shot canvas" }) {
        // The content object is built and invoked at once inside the Box's content, so it composes
        // as the box's child. Its arguments put waveFrequency before waveAmplitude, unlike
        // LayerStack's own parameters. The button callback casts its untyped value to Boolean, so
        // any other value fails.
        EditorCanvasContent(
            activity, rotation, waveCount, waveFrequency, waveAmplitude, { updateWatermarkOverlay() },
            { updateActionButtonsEnabled(it as Boolean) }, tiltX, tiltY, isFreeForm, { launchShotPicker() },
        )()
    }
}

private fun backgroundBrush(hexColors: List<String>, direction: MenuDirection): Brush? {
    // Each entry must be a string that android.graphics.Color.parseColor accepts, such as
    // "#RRGGBB" or "#AARRGGBB". Any other string throws IllegalArgumentException while the canvas
    // composes.
    val colors = hexColors.map { Color(android.graphics.Color.parseColor(it)) }
    // The cases are checked in order. An empty list gives no brush and one colour gives a solid
    // fill. For example, ["#FF0000", "#0000FF"] with HORIZONTAL goes from red on the left to blue
    // on the right. Any other direction uses linearGradient's default line from the top-left
    // corner toward the bottom-right.
    return when {
        colors.isEmpty() -> null
        colors.size == 1 -> SolidColor(colors[0])
        direction == MenuDirection.VERTICAL -> Brush.verticalGradient(colors)
        direction == MenuDirection.HORIZONTAL -> Brush.horizontalGradient(colors)
        else -> Brush.linearGradient(colors)
    }
}
