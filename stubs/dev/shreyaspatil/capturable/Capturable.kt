// Stand-in for the Capturable library (not served): Modifier.capturable(controller).
package dev.shreyaspatil.capturable

import android.graphics.Bitmap
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import app.shot.ShotController
import app.shot.ShotRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun Modifier.capturable(controller: ShotController): Modifier = then(CaptureElement(controller))

private data class CaptureElement(val controller: ShotController) : ModifierNodeElement<CaptureNode>() {
    override fun create() = CaptureNode(controller)

    override fun update(node: CaptureNode) {
        node.controller = controller
        if (node.isAttached) node.listen()
    }
}

/**
 * Draws its content as usual. For each capture request it makes the window draw once in software (the screen may not be
 * drawing at all, e.g. under Robolectric); in that pass it also draws its content into a new ImageBitmap of its size.
 */
private class CaptureNode(var controller: ShotController) : Modifier.Node(), DrawModifierNode, CompositionLocalConsumerModifierNode {
    private val pending = mutableListOf<ShotRequest>()
    private var job: Job? = null

    override fun onAttach() = listen()

    fun listen() {
        job?.cancel()
        job = coroutineScope.launch {
            controller.requests.collect { request ->
                pending += request
                // Unlike the library, which records the content into its GraphicsLayer and reads
                // the image from that, this forces a software draw of the whole window. The 1x1
                // bitmap's pixels are discarded and the image is made in draw().
                currentValueOf(LocalView).draw(android.graphics.Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
            }
        }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
        if (pending.isEmpty()) return
        val scope = this
        val shot = runCatching {
            val image = ImageBitmap(size.width.toInt(), size.height.toInt())
            draw(scope, layoutDirection, Canvas(image), size) { scope.drawContent() }
            image
        }
        pending.forEach { request -> shot.fold({ request.deferred.complete(it) }, { request.deferred.completeExceptionally(it) }) }
        pending.clear()
    }
}
