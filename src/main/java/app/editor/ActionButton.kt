/*
 * A filled icon button whose content description comes from the vector's name. Its icon fades to
 * 38% alpha while the button is disabled.
 */
package app.editor

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** A round icon button of the bottom bar (share, save); its description is the icon's name ("Share", "Save"). */
@Composable
fun ActionButton(enabled: Boolean, onClick: () -> Unit, icon: ImageVector, tint: Color = LocalContentColor.current) {
    FilledIconButton(onClick = onClick, enabled = enabled) {
        // For an icon named "Filled.Share" the description is "Share"; a name with no dot is used
        // whole.
        Icon(icon, contentDescription = icon.name.substringAfter('.'), tint = if (enabled) tint else tint.copy(alpha = 0.38f))
    }
}
