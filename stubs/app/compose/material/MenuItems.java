// Bridge: app.compose.material.MenuItems.DropdownMenuItem = material3 DropdownMenuItem (P.n_2.a).
package app.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource source, Composer c, int changed, int dflt) {
        P.n_2.a(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, source, c, changed, dflt);
    }
}
