/*
 * Builds the composable content lambdas for three editor tool cards: the border-style segmented
 * row, the watermark list item and the backgrounds card. Each lambda reads its data from
 * activity.mainViewModel on every composition and wraps its click handlers in remember, so they
 * stay the same objects across recompositions. The nullable Pro state is read differently in each
 * place: the watermark item treats only true as Pro, and the backgrounds card treats only false as
 * not Pro. So while the value is still null, the watermark item behaves as not Pro and the
 * backgrounds card does not pass notPro.
 */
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
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.android.gms.internal.play_billing.CommonFunctions
import fusion.trueshot.features.main.MainActivity

/** Content of the single-choice row: one segmented button per option. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun segmentedOptionsContent(
    borderOptions: List<String>,
    activity: MainActivity,
    hasPurchasedPro: State<Boolean?>,
    billingSheetVisible: MutableState<Boolean>,
): @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
    borderOptions.forEachIndexed { index, borderOption ->
        val shape = SegmentedButtonDefaults.itemShape(index = index, count = borderOptions.size)
        // An option counts as selected when its text equals the view model's selected option, so
        // options with equal text would all show as selected.
        val selected = borderOptions[index] == activity.mainViewModel.selectedBorderOption
        // Buttons are only usable once an image is present.
        val enabled = activity.mainViewModel.shotUri != null
        // The click action is cached per button and rebuilt only when the activity, the index or
        // either state object changes.
        val onClick = remember(activity, index, hasPurchasedPro, billingSheetVisible) {
            // Built with the whole option list and this button's index rather than its text, so
            // one handler class serves every button in the row.
            BorderOptionClick(activity, borderOptions, index, hasPurchasedPro, billingSheetVisible)
        }
        // The label is SegmentLabel, which adds a lock to every option except "Default" unless the
        // Pro state is exactly true.
        SegmentedButton(
            selected = selected,
            onClick = onClick,
            shape = shape,
            enabled = enabled,
            label = { SegmentLabel(borderOption, hasPurchasedPro) },
        )
    }
}

/** Lazy list item holding the watermark settings. */
internal fun watermarkItemContent(
    watermarkOverlayVisible: MutableState<Boolean>,
    billingSheetVisible: MutableState<Boolean>,
    hasPurchasedPro: State<Boolean?>,
    activity: MainActivity,
): @Composable LazyItemScope.() -> Unit = {
    val isPro = hasPurchasedPro.value == true
    val savedWatermarks = activity.mainViewModel.savedWatermarks.items
    val noSavedWatermarks = savedWatermarks.isNullOrEmpty()
    val watermark = activity.mainViewModel.watermarkText
    val viewModel = activity.mainViewModel
    val onWatermarkChange = remember(viewModel) { EditorPropertyReference(3, viewModel) }
    val modifier = Modifier.padding(10.dp)
    val expanded = watermarkOverlayVisible.value
    val onExpandedChange = remember(watermarkOverlayVisible) { StateSetter(watermarkOverlayVisible, 5) }
    val onClick = remember(billingSheetVisible) { StateAction(billingSheetVisible, 9) }
    WatermarkSection(
        expanded,
        onExpandedChange,
        isPro,
        onClick,
        noSavedWatermarks,
        watermark,
        modifier,
        onWatermarkChange,
    )
}

/** Content of the backgrounds card. */
internal fun backgroundsCardContent(
    activity: MainActivity,
    hasPurchasedPro: State<Boolean?>,
    billingSheetVisible: MutableState<Boolean>,
    backgroundPicker: ManagedActivityResultLauncher<String, *>,
): @Composable ColumnScope.() -> Unit = {
    val isLoading = activity.mainViewModel.isBackgroundsLoading
    val backgrounds = StableList(activity.mainViewModel.backgroundsState.value)
    val notPro = hasPurchasedPro.value == false
    val onClick = remember(hasPurchasedPro, billingSheetVisible, backgroundPicker) {
        // The launcher, the Pro state and the billing sheet's state all go into this handler, and
        // each is a remember key, so swapping any one of them builds a new handler; the trailing 2
        // is passed through unchanged.
        CustomBackgroundClick(backgroundPicker, hasPurchasedPro, billingSheetVisible, 2)
    }
    val onChange = remember(hasPurchasedPro, billingSheetVisible, activity) {
        // Remembered so recompositions reuse one handler until hasPurchasedPro, billingSheetVisible or the
        // activity change.
        FuseSelectionHandler(hasPurchasedPro, activity, billingSheetVisible, 2)
    }
    CommonFunctions.BackgroundRow(backgrounds, isLoading, notPro, onClick, Modifier, onChange)
}
