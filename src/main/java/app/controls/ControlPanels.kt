/*
 * Builds the tilt card: a title, a hint line and the joystick, stacked in a padded column with 10
 * dp between them. The joystick is drawn by controls.draw and is enabled only when the caller
 * enables it and the user is Pro. A wrapping clickable is active only for users who are not Pro.
 */
package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppFonts
import app.ui.CommonUi

object ControlPanels {
    /**
     * The tilt card: the joystick ([size] dp) turns the shot. For a user who is not Pro ([isPro] false) the
     * joystick does not move and a tap on it calls [onLocked] (the paywall).
     */
    @Composable
    fun ControlPanel(
        isPro: Boolean,
        updateIsDragging: (Any?) -> Any?,
        onLocked: () -> Any?,
        size: Float,
        enabled: Boolean,
        onPositionChange: (Any?, Any?) -> Any?,
    ) = CommonUi.FuseCard(shape = RoundedCornerShape(18.dp, 18.dp, 8.dp, 8.dp)) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Tilt", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family)
            Text(
                "Drag to tilt the shot, double tap to straighten it.",
                fontSize = 13.sp,
                fontFamily = AppFonts.body,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The clickable's enabled flag is the inverse of isPro. For a Pro user, taps pass to
            // the joystick and onLocked is never called from here.
            Box(Modifier.clickable(enabled = !isPro) { onLocked.invoke() }) {
                // NoAction fills the third callback slot, so that callback does nothing on this
                // card; size and the flag true are passed through as given.
                controls.draw(enabled && isPro, updateIsDragging, NoAction, size, true, onPositionChange)
            }
        }
    }

    /**
     * A shared no-op returning Unit, used where controls.draw requires a callback this card does
     * not handle.
     */
    private object NoAction : () -> Any? {
        override fun invoke(): Any? = Unit
    }
}
