/*
 * JvmName gives these top-level functions the Java class name OverlayPanels. The chip is always
 * shown, and its tap runs a remembered ClickAction that chooses between the watermark dialog and
 * the paywall. While expanded is true, the dialog content is composed right after the chip and
 * edits the watermark through the given callbacks.
 */
@file:JvmName("OverlayPanels")

package overlay

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.BrandingWatermark
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.ComposeLambdaWrapper
import app.theme.AppFonts
import app.ui.ClickAction

/**
 * The watermark chip of the chip row. A tap opens the watermark dialog ([expanded]) for a Pro user ([isPro]),
 * else the paywall ([openBillingSheet]); the dialog adds, edits or removes [watermark] through [onWatermarkChange].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun OverlaySheet(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Any?,
    isPro: Boolean,
    openBillingSheet: () -> Any?,
    noSavedWatermarks: Boolean,
    watermark: String,
    modifier: Modifier = Modifier,
    onWatermarkChange: (Any?) -> Any?,
) {
    // Keyed on the Pro flag and both callbacks, so the action is rebuilt only when one of them
    // changes, not on every recomposition.
    val onClick = remember(isPro, onExpandedChange, openBillingSheet) {
        ClickAction(isPro, onExpandedChange, { openBillingSheet() }, ClickAction.OVERLAY_OR_BILLING)
    }
    AssistChip(
        onClick = { onClick() },
        label = { Text("Watermark", fontFamily = AppFonts.family) },
        modifier = modifier,
        leadingIcon = { Icon(Icons.AutoMirrored.Outlined.BrandingWatermark, contentDescription = null, modifier = Modifier.size(18.dp)) },
    )
    if (expanded) {
        // An empty watermark is passed as null: "" gives null, while "My brand" stays as it is.
        // This matches the test, where the dialog for no watermark shows no Remove.
        ComposeLambdaWrapper(onExpandedChange, watermark.ifEmpty { null }, onWatermarkChange, 1).invoke(currentComposer, 0)
    }
}
