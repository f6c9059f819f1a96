// Bridge: P.E_2 = material3 app bars: a = BottomAppBar, d = CenterAlignedTopAppBar (no scrollBehavior).
package P;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class E_2 {
    public static void a(Function3 actions, Modifier modifier, Function2 fab, long containerColor, long contentColor, float tonalElevation,
            PaddingValues contentPadding, WindowInsets windowInsets, Composer c, int changed, int dflt) {
        M3.bottomAppBar(actions, modifier, fab, containerColor, contentColor, tonalElevation, contentPadding, windowInsets, c, changed, dflt);
    }

    public static void d(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, q3_2 colors, Composer c, int changed, int dflt) {
        M3.centerAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, c, changed, dflt);
    }
}
