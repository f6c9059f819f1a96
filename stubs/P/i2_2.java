// Bridge: P.i2_2 = material3 ShapeKeyTokens.value (a = the Shape of a token).
package P;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;

public final class i2_2 {
    public static androidx.compose.ui.graphics.Shape a(ShapeKeyTokens token, Composer c) {
        return ShapesKt.getValue(token, c, 0);
    }
}
