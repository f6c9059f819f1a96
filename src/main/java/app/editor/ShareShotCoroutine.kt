/*
 * Decides whether to share or to report a failure. It first reads the high-quality setting once
 * from its flow. With no error and a shot present, it records a share event and starts
 * shareImageCoroutine in viewModelScope. Otherwise it sends a failure message through
 * EditorViewModel.sendEvent.
 */
package app.editor

import android.content.Context
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.play_billing.CommonFunctions
import outlines.Strings
import events.ShotAction
import kotlinx.coroutines.flow.first
import timber.log.Timber
import tracking.EventTracker

suspend fun shareShotCoroutine(viewModel: EditorViewModel, error: Throwable?, shot: ImageBitmap?, context: Context) {
    // first() suspends until the setting flow emits, then takes that single value.
    val highQuality: Boolean = viewModel.settingDataSource.highQuality.first()
    // Every path except a launched share ends in the one failure event below.
    val failureMessage: String = when {
        error == null -> {
            // The share is tracked before the shot is checked, so a null shot with no error is
            // still tracked before the failure is reported.
            EventTracker.trackShot(viewModel.analytics, viewModel.selectedBackground, ShotAction.Share)
            // Only the quality depends on the setting here, 100 or 80, with no format choice.
            val compressionQuality: Int = if (highQuality) 100 else 80
            if (shot != null) {
                // Returning here skips the failure event below.
                CommonFunctions.launch(viewModel.viewModelScope, null, null, { shareImageCoroutine(compressionQuality, context, shot) }, 3)
                return
            }

            "Something went wrong while sharing the shot."
        }
        else -> {
            Timber.d(Strings.concat("Error: ", error.message))
            "Something went wrong, Please try again!"
        }
    }
    EditorViewModel.sendEvent(viewModel, failureMessage, false, 5)
}
