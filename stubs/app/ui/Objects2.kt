// Bridge: app.ui.Objects2 = R8 bag of app members: openUrl, imagePicker, valueChange.
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Objects2 {
    @JvmStatic
    fun openUrl(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @JvmStatic
    @Composable
    fun imagePicker(visible: Boolean, modifier: Modifier = Modifier, openImagePicker: () -> Any?) {
        if (visible) IconButton(onClick = { openImagePicker() }, modifier = modifier) { Icon(Icons.Outlined.AddPhotoAlternate, "Pick an image") }
    }

    @JvmStatic
    @Composable
    fun valueChange(checked: Boolean, modifier: Modifier = Modifier, onChange: (Boolean) -> Any?) {
        Switch(checked = checked, onCheckedChange = { onChange(it) }, modifier = modifier)
    }
}
