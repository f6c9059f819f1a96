// Stand-in for the Capturable library (dev.shreyaspatil.capturable, not served): its CaptureController and capture request.
package app.shot

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each request emitted on [requests] is answered by the capturable modifier with an image of its content. The files hand
 * it a remembered GraphicsLayer, as to the library's controller; this stand-in renders in software and does not use it.
 */
open class ShotController(@Suppress("UNUSED_PARAMETER") graphicsLayer: GraphicsLayer) {
    @JvmField val requests = MutableSharedFlow<ShotRequest>(extraBufferCapacity = 1)
}

class ShotRequest(@JvmField val deferred: CompletableDeferred<ImageBitmap>)
