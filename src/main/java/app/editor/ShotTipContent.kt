/*
 * Shows a single dimmed tip line telling the user that holding the centre of the shot moves it,
 * centred in a full-width column with 16dp padding.
 */
package app.editor

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object ShotTipContent : bridge.ComposableBlock1<ColumnScope> {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        // Padding is applied after fillMaxWidth, so it insets the text within the full width.
        // animateContentSize then eases any change in the column's measured size over 350 ms
        // instead of jumping.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .animateContentSize(animationSpec = tween(350)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The colour copies whatever content colour the surrounding theme provides and halves
            // its alpha, so the tip follows light or dark themes while staying muted.
            Text(
                text = "Tip: Hold the center of the shot to move it.",
                color = LocalContentColor.current.copy(alpha = 0.5f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = BodyFontFamily,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}
