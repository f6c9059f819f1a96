// Bridge: C6.u_2 = bag: c = AnimatedVisibility(visible, …), f = Offset(x, y).
package C6;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content,
            Composer c, int changed, int dflt) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, c, changed, dflt);
    }

    public static long f(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
