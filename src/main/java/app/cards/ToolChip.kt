/*
 * A selectable chip for the tool selector. It is a clickable Material surface whose container and
 * content colours switch between the primary pair and the secondary-container pair as selected
 * changes. Inside is a centred column: a 20 dp icon over a 12 sp medium-weight label, with 4 dp
 * between them.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFonts

/** One tool of the tool selector: its icon over its name, filled with the primary colour while selected. */
@Composable
fun ToolChip(text: String, icon: Int, shape: Shape, selected: Boolean, onClick: () -> Any?) {
    val colors = MaterialTheme.colorScheme
    // The click lambda wraps onClick and drops its Any? result, because Surface needs a Unit
    // callback.
    Surface(
        onClick = { onClick() },
        shape = shape,
        color = if (selected) colors.primary else colors.secondaryContainer,
        contentColor = if (selected) colors.onPrimary else colors.onSecondaryContainer,
    ) {
        Column(
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description of its own; the label text next to it names the
            // tool.
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
            // Icon and Text both take their colour from the Surface's contentColor, so both change
            // when selected flips.
            Text(text, fontSize = 12.sp, fontWeight = FontWeight.Medium, fontFamily = AppFonts.family)
        }
    }
}
