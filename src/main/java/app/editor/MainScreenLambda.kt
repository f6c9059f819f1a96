package app.editor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fuse.FuseSelectionHandler
import app.model.StableList
import app.watermark.WatermarkSection
import c.g_2
import com.google.android.gms.internal.play_billing.L
import fusion.trueshot.features.main.MainActivity

/** Content of the single-choice row: one segmented button per option. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun segmentedOptionsContent(
    options: List<String>,
    activity: MainActivity,
    frostedState: State<Boolean?>,
    toggleState: MutableState<Boolean>,
): @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
    options.forEachIndexed { index, option ->
        val shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size)
        // An option counts as selected when its text equals the view model's selected option, so
        // options with equal text would all show as selected.
        val selected = options[index] == activity.mainViewModel.selectedBorderOption
        // Buttons are only usable once an image is present.
        val enabled = activity.mainViewModel.shotUri != null
        // The click action is cached per button and rebuilt only when the activity, the index or
        // either state object changes.
        val onClick = remember(activity, index, frostedState, toggleState) {
            SegmentClickAction(activity, options, index, frostedState, toggleState)
        }
        SegmentedButton(
            selected = selected,
            onClick = onClick,
            shape = shape,
            enabled = enabled,
            label = { SegmentLabel(option, frostedState) },
        )
    }
}

/** Lazy list item holding the watermark settings. */
internal fun watermarkItemContent(
    expandedState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>,
    frostedState: State<Boolean?>,
    activity: MainActivity,
): @Composable LazyItemScope.() -> Unit = {
    val frosted = frostedState.value == true
    val savedWatermarks = activity.mainViewModel.savedWatermarks.items
    val noSavedWatermarks = savedWatermarks.isNullOrEmpty()
    val watermark = activity.mainViewModel.watermarkText
    val viewModel = activity.mainViewModel
    val onWatermarkChange = remember(viewModel) { EditorPropertyReference(3, viewModel) }
    val modifier = Modifier.padding(10.dp)
    val expanded = expandedState.value
    val onExpandedChange = remember(expandedState) { StateSetter(expandedState, 5) }
    val onClick = remember(dialogState) { StateAction(dialogState, 9) }
    WatermarkSection(
        expanded,
        onExpandedChange,
        frosted,
        onClick,
        noSavedWatermarks,
        watermark,
        modifier,
        onWatermarkChange,
    )
}

/** Content of the FuseCard. */
internal fun fuseCardContent(
    activity: MainActivity,
    frostedState: State<Boolean?>,
    toggleState: MutableState<Boolean>,
    launcher: g_2,
): @Composable ColumnScope.() -> Unit = {
    val isProcessing = activity.mainViewModel.isBackgroundsLoading
    val items = StableList(activity.mainViewModel.backgroundsState.value)
    val notFrosted = frostedState.value == false
    val onClick = remember(frostedState, toggleState, launcher) {
        LauncherAction(launcher, frostedState, toggleState, 2)
    }
    val onChange = remember(frostedState, toggleState, activity) {
        // Remembered so recompositions reuse one handler until frostedState, toggleState or the
        // activity change.
        FuseSelectionHandler(frostedState, activity, toggleState, 2)
    }
    L.a(items, isProcessing, notFrosted, onClick, Modifier, onChange)
}
