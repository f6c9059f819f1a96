// Stand-in for the Capturable library: g6.b_2 = its CaptureController (app.shot.ShotController), built by helpers.BindResult.
package g6

import androidx.compose.ui.graphics.layer.GraphicsLayer

open class b_2(graphicsLayer: GraphicsLayer) : app.shot.ShotController(graphicsLayer)
