// Bridge: B4.b_2 = bag: a (field) = the RestartAlt vector cache, a(8 args) = app.sizing.SizingMenu.Dropdown (app code).
package B4;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static r0.f_2 a;

    public static void a(boolean expanded, Function1 updateExpanded, Pair size, Modifier modifier, Function1 onSizeChange,
            androidx.compose.runtime.Composer c, int changed, int dflt) {
        app.sizing.SizingMenu.Dropdown(expanded, updateExpanded, size, modifier, onSizeChange, c, changed, dflt);
    }
}
