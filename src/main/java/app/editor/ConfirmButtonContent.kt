/*
 * Supplies the fixed label of a confirm button as a Compose block: the word Confirm at 20sp,
 * medium weight, in the display font.
 */
package app.editor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal object ConfirmButtonContent : bridge.ComposableBlock0 {
    @Composable
    override operator fun invoke() {
        Text(
            text = "Confirm",
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = DisplayFontFamily
        )
    }
}
