/*
 * Handles the result of a screenshot capture. On success it tracks a save event, picks compression
 * from the high-quality setting, writes the image to the gallery on the IO dispatcher and posts a
 * success or failure message to the view model. Any capture error only posts the failure message.
 */
package app.editor

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import android.graphics.Bitmap
import bridge.Suspend
import outlines.Strings
import events.ShotAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import tracking.EventTracker

suspend fun shotSaveCoroutine(viewModel: EditorViewModel, error: Throwable?, shot: ImageBitmap?, context: Context) {
    // Only the first emitted setting is read.
    val isHighQualityEnabled: Boolean = viewModel.settingDataSource.highQuality.first()
    when {
        error == null -> {
            EventTracker.trackShot(viewModel.analytics, viewModel.selectedBackground, ShotAction.Save)
            // With high quality on, the shot is stored as PNG at 100; otherwise it is stored as
            // JPEG at 80.
            val quality: Int = if (isHighQualityEnabled) 100 else 80
            val format: Bitmap.CompressFormat = if (isHighQualityEnabled) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            Timber.d("OnSave $quality $format")
            if (shot != null) {
                // The name is the prefix followed by the current epoch milliseconds, so saves made
                // at different moments get different names.
                val fileName = Strings.appendNumber("trueshot_", System.currentTimeMillis())
                // The save is awaited on the IO dispatcher: success is reported once it has finished, a failure as one.
                try {
                    withContext(Dispatchers.IO, Suspend.block<Any?>(SaveBitmapToGallery(context, shot, fileName, quality, format, null)))
                } catch (e: Exception) {
                    Timber.d(Strings.concat("Error: ", e.message))
                    EditorViewModel.sendEvent(viewModel, "Something went wrong, Please try again!", false, 5)
                    return
                }
                EditorViewModel.sendEvent(viewModel, "Shot saved", true, 1)
            } else {
                // A missing bitmap with no error is reported the same way as a failed save.
                EditorViewModel.sendEvent(viewModel, "Something went wrong, Please try again!", false, 5)
            }
        }
        else -> {
            Timber.d(Strings.concat("Error: ", error.message))
            EditorViewModel.sendEvent(viewModel, "Something went wrong, Please try again!", false, 5)
        }
    }
}
