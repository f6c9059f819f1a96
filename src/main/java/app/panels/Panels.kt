/*
 * Lays out a full-width, single-choice segmented button row with 10 dp horizontal padding and
 * hands the caller's content to it, so the buttons built by segmentedOptionsContent appear as one
 * row.
 */
package app.panels

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The opt-in covers the experimental Material 3 segmented-button API that Panel calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
object Panels {
    /** The frame styles' row: one segmented button per style, filling the width. */
    @Composable
    fun Panel(content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit) =
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth().padding(horizontal = 10.dp), content = content)
}
