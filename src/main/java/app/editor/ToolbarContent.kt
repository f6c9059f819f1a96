/*
 * Renders small composable pieces of the top bar and menus. The piece is chosen by the integer
 * kind fixed at construction, and arg is cast to the type that kind needs. An arg of the wrong
 * type throws ClassCastException during composition. Every kind not listed, including 3 and 4,
 * falls to the else branch, which expects a Pair whose first item is a String.
 */
package app.editor

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.catalog.CatalogItem
import bridge.cast
import material.SnackbarHostStateBox
import androidx.compose.runtime.MutableState

/**
 * Small contents of the bars and menus, by kind: 0 the top bar's title (a PRO mark for a Pro user, [arg] the Pro state),
 * 1 the main-menu button's icon and its menu ([arg] the menu's open state), 2 the snackbar host ([arg] its state),
 * 5 a canvas-size group's name ([arg] the group), 6 a canvas size's name ([arg] the size: name to (width, height)).
 */
class ToolbarContent(private val kind: Int, private val arg: Any?) : bridge.ComposableBlock0 {
    @Composable
    override operator fun invoke() {
        when (kind) {
            0 -> Row(verticalAlignment = Alignment.CenterVertically) {
                Text("TrueShot", fontFamily = DisplayFontFamily)
                // Compares with true, so a null or false Pro state shows the title alone.
                if ((arg as State<*>).value == true) {
                    Text("PRO", Modifier.padding(start = 6.dp), MaterialTheme.colorScheme.primary, 12.sp, fontWeight = FontWeight.Bold)
                }
            }
            1 -> {
                // The menu counts as open only while this state's value is exactly true.
                val menu = arg as MutableState<*>
                // The contact dialog's flag (MainScreenContent shows the dialog): "Contact" closes the menu and opens it.
                val contact = viewModel<ContactDialog>().shown
                // Remembered per menu state so the setter survives recompositions; the dismiss
                // request calls it with false to close the menu.
                val setMenu = remember(menu) { StateFlagSetter(menu, 0) }
                // Rebuilt only when the setter or the contact flag changes; the 4 and the 11 are
                // passed through unchanged.
                val onContact = remember(setMenu, contact) { ActionDispatcher(setMenu, 4, DialogStateReset(contact, 11)) }
                Icon(Icons.Filled.MoreVert, "Menu")
                DropdownMenu(expanded = menu.value == true, onDismissRequest = { setMenu(false) }) {
                    DropdownMenuItem(text = { Text("Contact") }, onClick = { onContact() })
                }
            }
            // The host takes the underlying snackbar state out of the SnackbarHostStateBox and
            // draws each snackbar with the shared ComposableSingletons.snackbar content.
            2 -> SnackbarHost((arg as SnackbarHostStateBox).real, snackbar = cast(ComposableSingletons.snackbar))
            5 -> Text((arg as CatalogItem).name)
            else -> Text((arg as Pair<*, *>).first as String)
        }
    }
}
