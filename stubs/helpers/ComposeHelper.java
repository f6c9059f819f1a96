// Bridge: helpers.ComposeHelper.remember = rememberGraphicsLayer().
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class ComposeHelper {
    public static GraphicsLayer remember(Composer composer) { return androidx.compose.ui.graphics.GraphicsLayerScopeKt.rememberGraphicsLayer(composer, 0); }
}
