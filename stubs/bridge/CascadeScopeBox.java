// Bridge: the box bridge.Receivers gives a cascade-compose CascadeColumnScope receiver; it only hands each member on to the real one.
package bridge;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import me.saket.cascade.CascadeColumnScope;
import me.saket.cascade.CascadeState;

/** Java, so the composable members pass their $changed/$default bits on untouched (a Kotlin override would not). */
public final class CascadeScopeBox implements CascadeColumnScope {
    public final CascadeColumnScope real;

    public CascadeScopeBox(CascadeColumnScope real) { this.real = real; }

    @Override public CascadeState getCascadeState() { return real.getCascadeState(); }
    @Override public boolean getHasParentMenu() { return real.getHasParentMenu(); }
    @Override public boolean isNavigationRunning() { return real.isNavigationRunning(); }

    @Override
    public void DropdownMenuItem(Function2 text, Function3 children, Modifier modifier, Function3 childrenHeader, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int dflt) {
        real.DropdownMenuItem(text, children, modifier, childrenHeader, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, changed1, dflt);
    }

    @Override
    public void DropdownMenuHeader(Modifier modifier, PaddingValues contentPadding, Function2 content, Composer composer, int changed, int dflt) {
        real.DropdownMenuHeader(modifier, contentPadding, content, composer, changed, dflt);
    }

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Horizontal alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> line) { return real.alignBy(m, line); }
}
