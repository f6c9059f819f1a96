package app.editor

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.play_billing.L
import common.Support
import events.ShotAction
import flowops.FlowOps
import graphics.ImageData
import logging.Logger
import tracking.EventTracker

suspend fun saveShotCoroutine(owner: EditorViewModel, throwable: Throwable?, selectedShot: ImageData?, context: Context) {
    val highQuality: Boolean = FlowOps.first(owner.settingDataSource.highQuality) as Boolean
    // Every path except a launched share ends in the one failure event below.
    val failureMessage: String = when {
        throwable == null -> {
            EventTracker.trackShot(owner.analytics, owner.selectedBackground, ShotAction.Share)
            // Only the quality depends on the setting here, 100 or 80, with no format choice.
            val compressionQuality: Int = if (highQuality) 100 else 80
            val bitmap: ImageData? = selectedShot
            if (bitmap != null) {
                // Returning here skips the failure event below.
                L.J(owner.viewModelScope, null, null, { shareImageCoroutine(compressionQuality, context, bitmap) }, 3)
                return
            }

            "Something went wrong while sharing the shot."
        }
        else -> {
            Logger.instance.debug(Support.concat("Error: ", throwable.message))
            "Something went wrong, Please try again!"
        }
    }
    EditorViewModel.sendEvent(owner, failureMessage, false, 5)
}
