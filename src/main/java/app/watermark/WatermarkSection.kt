package app.watermark

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The watermark chip and dialog: [overlay.OverlaySheet]. */
@Composable
fun WatermarkSection(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Any?,
    isPro: Boolean,
    openBillingSheet: () -> Any?,
    noSavedWatermarks: Boolean,
    watermark: String,
    modifier: Modifier,
    onWatermarkChange: (Any?) -> Any?,
) = overlay.OverlaySheet(expanded, onExpandedChange, isPro, openBillingSheet, noSavedWatermarks, watermark, modifier, onWatermarkChange)
