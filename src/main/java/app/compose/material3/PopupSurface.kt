/*
 * An outlined button with its popup composed next to it inside one Box, so the popup can anchor to
 * the button. Because of JvmMultifileClass, the function belongs to the Surfaces facade class for
 * Java callers.
 */
@file:JvmMultifileClass
@file:JvmName("Surfaces")

package app.compose.material3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A button that opens a popup anchored to it. [popup] decides itself whether it shows (the caller
 * gives it the same flag as [expanded]), so it can animate out after the flag turns false.
 */
@Composable
fun PopupSurface(
    contentPadding: PaddingValues,
    onClick: () -> Any?,
    button: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") expanded: Boolean,
    popup: @Composable () -> Unit
) {
    Box(modifier) {
        // The click lambda drops onClick's Any? result, because the button needs a Unit callback.
        OutlinedButton(onClick = { onClick() }, contentPadding = contentPadding, content = button)
        popup()
    }
}
