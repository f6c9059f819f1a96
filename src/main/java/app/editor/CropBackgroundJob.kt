/*
 * A suspend job that waits 100 ms and then launches the activity's background crop launcher. The
 * request carries the given URI, with caching on and PNG output.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import fusion.trueshot.features.main.MainActivity
import imaging.CachePolicy
import imaging.ImageOptions
import imaging.SaveRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class CropBackgroundJob(
    private val activity: MainActivity,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calling the job as a function just runs run(); the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends 100 ms first. If the coroutine is cancelled during the delay, no save request is
     * launched.
     */
    suspend fun run() {
        delay(100L)
        activity.backgroundCropLauncher.launch(
            SaveRequest(
                uri,
                ImageOptions(cachePolicy = CachePolicy.ON, format = Bitmap.CompressFormat.PNG)
            )
        )
    }
}
