/*
 * Suspending save action. It emits a capture request carrying a new CompletableDeferred to the
 * controller's request flow and waits for that deferred. Once a bitmap arrives, it starts the view
 * model's saveShot in viewModelScope. If waiting throws anything, the error goes to shareOrReport
 * with a null shot.
 */
package app.editor

import app.shot.ShotRequest
import app.shot.ShotController
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.viewModelScope
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class SaveShotAction(
    private val controller: ShotController,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Timber.d("Capturing shot...")
        // The deferred travels inside the request, and this call stays suspended until whoever
        // handles the request completes it with a bitmap or an exception.
        val deferred = CompletableDeferred<ImageBitmap>()
        controller.requests.tryEmit(ShotRequest(deferred))
        try {
            // await returns the bitmap the request handler completes it with. If the handler
            // completes it exceptionally, await throws that exception, which lands in the catch
            // below.
            val shot = deferred.await()
            Timber.d("Shot captured successfully.")
            val viewModel = activity.mainViewModel
            // Saving runs in the view model's scope, so this call returns without waiting for it.
            viewModel.viewModelScope.launch {
                viewModel.saveShot(shot, activity)
            }
        } catch (error: Throwable) {
            Timber.e("Error capturing shot: $error")
            // Capture failures are reported here with a null shot.
            activity.mainViewModel.shareOrReport(null, error, activity)
        }
    }
}
