package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import fusion.trueshot.features.main.MainActivity

/**
 * Represents the content of the Editor Canvas, which manages the layout and background of the editor.
 */
class EditorCanvasContent(
    private val mainActivity: MainActivity,
    private val rotation: Float,
    private val waveCount: Int,
    private val waveFrequency: Float,
    private val waveAmplitude: Float,
    private val onWatermarkClick: () -> Unit,
    private val onBackgroundImageState: (Any?) -> Unit,
    private val tiltX: Float,
    private val tiltY: Float,
    private val isFreeForm: Boolean,
    private val onShotClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Children draw in order: background image, then the framed content, then the watermark on
        // top.
        Box {
            // A background without gradient colors is drawn from its image
            if (mainActivity.mainViewModel.selectedBackground.colors.isNullOrEmpty()) {
                val image = mainActivity.mainViewModel.selectedBackground.image
                // With no gradient colors and no image, nothing is drawn behind the frame.
                if (image != null) {
                    BackgroundImage(image, onState = onBackgroundImageState)
                }
            }
            // The painter is rebuilt only when a wave value or the activity changes.
            val drawBackground = remember(rotation, waveCount, waveFrequency, waveAmplitude, mainActivity) {
                EditorBackgroundPainter(rotation, waveCount, waveFrequency, waveAmplitude, mainActivity)
            }
            // drawBehind and clipToBounds sit before padding and scale, so the wave background
            // fills and clips to the full box while only the inner content is padded and scaled.
            Column(
                modifier = Modifier.fillMaxSize()
                    .drawBehind(drawBackground)
                    .clipToBounds()
                    .padding(mainActivity.mainViewModel.padding.dp)
                    .scale(mainActivity.mainViewModel.scale),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                    ShotPreviewContent(mainActivity, tiltX, tiltY, isFreeForm, onShotClick)(this)
                }
            }
            // The watermark is shown only when a shot is loaded and its text is non-empty.
            if (mainActivity.mainViewModel.shotUri != null) {
                if (mainActivity.mainViewModel.watermarkText.length > 0) {
                    val watermarkText = mainActivity.mainViewModel.watermarkText
                    // Keyed on the callback, so the same lambda survives recomposition and the
                    // clickable modifier stays unchanged.
                    val onClick = remember(onWatermarkClick) { { onWatermarkClick() } }
                    WatermarkText(watermarkText, Modifier.clickable(onClick = onClick))
                }
            }
        }
    }
}
