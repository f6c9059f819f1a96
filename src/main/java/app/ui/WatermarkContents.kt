/*
 * Supplies two fixed text composables for the watermark UI: a "Remove" label in the app font for a
 * row-scoped button, and a plain "Watermark" field label.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.theme.AppFonts

/** The watermark dialog's "Remove" button label. */
object RemoveWatermarkLabel : bridge.ComposableBlock1<RowScope> {
    @Composable
    override fun invoke(a: RowScope) = Text("Remove", fontFamily = AppFonts.family)
}

/** The watermark field's label. */
object WatermarkFieldLabel : bridge.ComposableBlock0 {
    @Composable
    override fun invoke() = Text("Watermark")
}
