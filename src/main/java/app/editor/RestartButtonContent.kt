/*
 * Supplies the content of a restart button as a Compose block: a restart icon followed by a
 * Restart label, spaced 5dp apart and centred vertically in their own row.
 */
package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

internal object RestartButtonContent : bridge.ComposableBlock1<RowScope> {
    @Composable
    override operator fun invoke(scope: RowScope) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon gets no content description because the label beside it already names the
            // action.
            Icon(Icons.Filled.RestartAlt, contentDescription = null)
            Text(
                text = "Restart",
                fontFamily = DisplayFontFamily
            )
        }
    }
}
