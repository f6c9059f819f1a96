/*
 * Both composables are stateless: they show what the caller passes and report user actions back
 * through the given callbacks.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Two small composables for MenuAction: ImagePickerButton (an icon button that opens the image picker) and ToggleSwitch (a Switch). */
object Controls {
    @JvmStatic
    @Composable
    fun ImagePickerButton(visible: Boolean, modifier: Modifier = Modifier, openImagePicker: () -> Any?) {
        // When visible is false nothing is emitted, so the button takes no space in the layout.
        if (visible) IconButton(onClick = { openImagePicker() }, modifier = modifier) { Icon(Icons.Outlined.AddPhotoAlternate, "Pick an image") }
    }

    @JvmStatic
    @Composable
    fun ToggleSwitch(checked: Boolean, modifier: Modifier = Modifier, onChange: (Boolean) -> Any?) {
        // The switch shows `checked` as passed; a tap only calls onChange with the new value.
        Switch(checked = checked, onCheckedChange = { onChange(it) }, modifier = modifier)
    }
}
