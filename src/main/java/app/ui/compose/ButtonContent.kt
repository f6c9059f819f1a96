/*
 * Draws a clickable, clipped and filled row of caller content, and when showIndicator is true
 * layers loadingContent over it, centered in a shared Box. Content() reads only the constructor
 * fields, so each call draws their current values.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ButtonContent(
    val shape: Shape,
    val onClick: () -> Unit,
    val color: Color,
    val modifier: Modifier,
    val content: @Composable RowScope.() -> Unit,
    val showIndicator: Boolean,
    val loadingContent: @Composable () -> Unit
) {

    @Composable
    fun Content() {

        Box(Modifier, Alignment.Center) {

            // Clip comes before clickable and background, so the press indication and the fill
            // both stay inside shape. The caller's modifier is chained last, so any padding or
            // size it sets applies inside the filled area.
            Row(
                modifier = Modifier
                    .clip(shape)
                    .clickable(onClick = onClick)
                    .background(color, RectangleShape)
                    .then(modifier),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )

            // Drawn on top of the button row inside the same box
            if (showIndicator) {

                loadingContent()
            }
        }
    }
}
