/*
 * Wraps the size picker in a PopupSurface. ButtonContentRenderer draws the button face from the
 * current pair, and the popup holds DropdownContent kind 1. Both receive the same
 * onExpandedChange, so opening and closing go through one caller-held state.
 */
package app.sizing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.material3.PopupSurface
import app.ui.ButtonContentRenderer
import app.ui.DropdownContent
import app.ui.OverlayCallback

object SizingMenu {
    /**
     * The canvas size button: it shows the [current] size's name and opens ([onExpandedChange]) a cascade menu of
     * the size groups (app.catalog.ItemCatalog) and their sizes; a size picked goes to [onSizeChange] and closes it.
     */
    @JvmStatic
    @Composable
    fun Dropdown(expanded: Boolean, onExpandedChange: (Any?) -> Any?, current: Pair<*, *>, modifier: Modifier = Modifier, onSizeChange: (Any?) -> Any?) {
        // Keyed on onExpandedChange, so a caller that passes a new lambda on each recomposition
        // gets a new OverlayCallback each time.
        val onClick = remember(onExpandedChange) { OverlayCallback(0, onExpandedChange) }
        PopupSurface(
            PaddingValues(horizontal = 12.dp, vertical = 6.dp),
            onClick,
            { ButtonContentRenderer(kotlin.Pair(current.first, current.second), 1)(this) },
            modifier,
            expanded,
        ) {
            DropdownContent(expanded, onExpandedChange, onSizeChange, 1).invoke(currentComposer, 0)
        }
    }
}
