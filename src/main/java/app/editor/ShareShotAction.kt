/*
 * Share action: it emits a capture request holding a new CompletableDeferred, suspends until that
 * request is completed, and passes the result to the view model's shareOrReport.
 */
package app.editor

import app.shot.ShotRequest
import app.shot.ShotController
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation

/** The share twin of [SaveShotAction]: captures the canvas and hands the shot (or the failure) to the view model's share. */
class ShareShotAction(
    private val controller: ShotController,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val deferred = CompletableDeferred<ImageBitmap>()
        controller.requests.tryEmit(ShotRequest(deferred))
        try {
            // On success, shareOrReport gets the shot with a null error. If the await or that call
            // itself throws, it is called a second time with a null shot and the error.
            activity.mainViewModel.shareOrReport(deferred.await(), null, activity)
        } catch (error: Throwable) {
            Timber.e("Error capturing shot: $error")
            activity.mainViewModel.shareOrReport(null, error, activity)
        }
    }
}
