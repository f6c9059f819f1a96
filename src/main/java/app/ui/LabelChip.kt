/*
 * Draws text on a filled, shaped background, with the size given in sp and the text colour derived
 * from the fill.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A small label on a coloured chip (the plan rows' price badge). */
@Composable
fun LabelChip(text: String, size: Int, shape: Shape, color: Color = MaterialTheme.colorScheme.secondaryContainer) {
    // The background is applied before the padding, so the fill also covers the 6dp and 2dp inner
    // margins; contentColorFor gives the matching on-colour for theme colours.
    Text(
        text = text,
        fontSize = size.sp,
        color = contentColorFor(color),
        modifier = Modifier.background(color, shape).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
