/*
 * Lays out the tool selector as a full-width lazy row whose chips are spaced 4 dp apart and
 * centred when they don't fill the width.
 */
@file:JvmName("TextCard")

package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.editor.MultiActionBlock
import app.ui.EditingOption
import bridge.Receivers

/** The tool selector: a row of the tools' chips ([MultiActionBlock]); [tool] is the selected one, [update] gets the one tapped. */
@Composable
fun ToolSelector(tool: EditingOption, modifier: Modifier = Modifier, update: (Any?) -> Any?) =
    LazyRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)) {
        // The LazyListScope is wrapped for MultiActionBlock, which adds the chips with the
        // selected tool and the update callback.
        MultiActionBlock(tool, 2, update).invoke(Receivers.wrap(this))
    }
