/*
 * Exposes the editor's tool-card content to callers that pass loosely typed values. The public
 * wrappers cast their Any? arguments to the concrete types and forward them to
 * segmentedOptionsContent and backgroundsCardContent, so a wrong state type fails with
 * ClassCastException. The unchecked list cast fails only when an element is later read as a
 * String. SegmentLabel is the label of every segmented button, and WatermarkChip builds its
 * content lambda once and replays it on each invoke.
 */
package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppFonts
import app.ui.EditingOption
import fusion.trueshot.features.main.MainActivity
import androidx.activity.compose.ManagedActivityResultLauncher

/** The frame styles' buttons (one per style in [options]). */
@Suppress("UNCHECKED_CAST")
fun BorderOptionButtons(options: List<Any?>, activity: MainActivity, pro: State<Boolean?>, billing: MutableState<Any?>) =
    segmentedOptionsContent(options as List<String>, activity, pro, billing as MutableState<Boolean>)

/** The backgrounds card; [launcher] picks a custom background. */
@Suppress("UNCHECKED_CAST")
fun BackgroundsCard(activity: MainActivity, pro: State<Boolean?>, billing: MutableState<Any?>, launcher: Any?) =
    backgroundsCardContent(activity, pro, billing as MutableState<Boolean>, launcher as ManagedActivityResultLauncher<String, *>)

/** A frame style's label; the Pro styles (all but "Default") carry a lock for a user who is not Pro. */
@Composable
fun SegmentLabel(option: String, pro: State<Boolean?>) =
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(option, fontFamily = AppFonts.family)
        // Only an exact true hides the lock, so while the Pro state is null or false every option
        // except "Default" shows the 14 dp lock icon.
        if (pro.value != true && option != "Default") Icon(Icons.Filled.Lock, contentDescription = "Pro", modifier = Modifier.size(14.dp))
    }

/** The tool selector ([cards.ToolSelector]); [item] is the selected tool, [onClick] gets the tool tapped. */
@Composable
fun ToolSelector(item: EditingOption, onClick: (Any?) -> Any?) = cards.ToolSelector(item, Modifier, onClick)

/** The watermark chip of the chip row ([watermarkItemContent]): [expanded] = its dialog's flag, [billing] = the paywall sheet's. */
class WatermarkChip(expanded: MutableState<Boolean>, billing: MutableState<Boolean>, pro: State<Boolean?>, activity: MainActivity) :
    bridge.ComposableBlock1<LazyItemScope> {
    // Built once per WatermarkChip, so every invoke reuses the same lambda and the states captured
    // here for the chip's lifetime.
    private val content = watermarkItemContent(expanded, billing, pro, activity)

    @Composable
    override fun invoke(a: LazyItemScope) = content(a)
}
