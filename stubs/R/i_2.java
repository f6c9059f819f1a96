// Bridge: R.i_2 = material3 ShapeKeyTokens (c = CornerExtraSmall).
package R;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class i_2 {
    public static final ShapeKeyTokens c = ShapeKeyTokens.CornerExtraSmall;
}
