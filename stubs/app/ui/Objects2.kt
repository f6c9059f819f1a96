// Bridge: app.ui.Objects2 = R8 bag: kotlin Intrinsics checks/areEqual, checkSelfPermission, and app members openUrl, imagePicker, valueChange.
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
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Intrinsics

object Objects2 {
    @JvmStatic
    fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParam(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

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
