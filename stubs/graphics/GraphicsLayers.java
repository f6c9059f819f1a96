// Bridge: graphics.GraphicsLayers.rememberGraphicsLayer = rememberGraphicsLayer(), for MainScreenContent (it holds the composer itself).
package graphics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class GraphicsLayers {
    public static GraphicsLayer rememberGraphicsLayer(Composer composer) { return androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0); }
}
