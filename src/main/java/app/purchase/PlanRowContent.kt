/*
 * Lays out one paywall plan choice in a single full-width row: the title, then a chip from
 * LabelChip when a subtitle is given, then a radio button. The caller owns the selection. The row
 * shows `selected` as passed and only reports taps through onClick, so nothing changes on screen
 * until the caller passes a new selected value.
 */
package app.purchase

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Row
import modifiers.Modifiers
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.LabelChip
import app.ui.theme.AppFontFamily
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * A row with the title, an optional label chip and a radio button.
 */
@Composable
fun PlanRowContent(
    title: String,
    subtitle: String?,
    selected: Boolean,
    onClick: (Boolean) -> Unit,
    bestValue: Boolean,
) {
    // SpaceEvenly shares the free width equally around two or three children, so adding or
    // dropping the chip moves the title and the radio.
    Row(
        modifier = Modifiers.fillMaxWidth.padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFontFamily,
            letterSpacing = 1.sp,
        )
        // With no subtitle no chip is drawn, and bestValue has no effect.
        if (subtitle != null) {
            // LabelChip picks its text colour with contentColorFor, so the primary-coloured chip
            // gets the theme's matching on-primary text.
            if (bestValue) {
                // The best-value chip adds a "Best" prefix, square corners and the primary color.
                LabelChip(
                    "Best $subtitle",
                    14,
                    shape = RoundedCornerShape(0),
                    color = MaterialTheme.colorScheme.primary,
                )
            } else {
                // Corners rounded at 6 percent of the chip's size.
                LabelChip(subtitle, 14, shape = RoundedCornerShape(6))
            }
        }
        // A click always reports true.
        RadioButton(selected = selected, onClick = { onClick(true) })
    }
}
