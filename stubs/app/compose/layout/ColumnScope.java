// Bridge: app.compose.layout.ColumnScope = cascade-compose CascadeColumnScope; item(...) = its DropdownMenuItem with children.
package app.compose.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import me.saket.cascade.CascadeColumnScope;

public interface ColumnScope extends CascadeColumnScope {
    default void item(Function2 text, Function3 children, Modifier modifier, Function3 childrenHeader, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Composer composer, int changed, int changed1, int dflt) {
        DropdownMenuItem(text, children, modifier, childrenHeader, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed, changed1, dflt);
    }
}
