// Bridge: resources.ComposeFactory.loadPainter = painterResource.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class ComposeFactory {
    public static Painter loadPainter(int id, Composer c) {
        return PainterResources_androidKt.painterResource(id, c, 0);
    }
}
