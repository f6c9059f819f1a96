/*
 * Renders the editor panel for one EditingOption, picking content by the option's ordinal: three
 * slider cards bound to view model setters, a tip card, a border picker and a tilt joystick panel,
 * with nothing for higher ordinals. State handles come in through the constructor, so each branch
 * reads and writes the caller's state rather than its own. Pro status gates the last two branches.
 * There an upgrade button appears only when purchase is known to be false, and locked joystick
 * controls go through OpenPaywallUnlessPro. The slider and joystick controls stay disabled until
 * the view model has a shotUri.
 */
package app.editor

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.controls.ControlPanels
import app.panels.Panels
import app.ui.EditingOption
import app.ui.CommonUi
import com.google.android.gms.internal.play_billing.CommonFunctions
import fusion.trueshot.features.main.MainActivity

/**
 * Holds no state of its own: every field is a handle or value owned by the caller, so a fresh
 * instance built on each composition still edits the same state.
 */
class EditingOptionContent(
    private val activity: MainActivity,
    private val billingSheetVisible: MutableState<Any?>,
    private val hasPurchasedPro: State<Boolean?>,
    private val borderOptions: List<Any?>,
    private val joystickSize: Float,
    private val tiltX: MutableFloatState,
    private val tiltY: MutableFloatState,
    private val joystickDragging: MutableState<Any?>,
    private val tiltFactor: Float
) {

    /**
     * Reads hasPurchasedPro.value during composition, so a change in purchase state recomposes
     * branches 4 and 5.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        editingOption: EditingOption
    ) {

        // Content is chosen by the option's position in EditingOption
        when (editingOption.ordinal) {

            // Ordinals 0 to 2 each bind one view model property and stay disabled while shotUri
            // is null. Reordering EditingOption entries changes which branch runs.
            0 -> {

                // The value is read on each composition and passed straight to the card. Only the
                // setter reference is remembered, keyed on the view model, so a different view
                // model yields a new callback.
                val value = activity.mainViewModel.corners
                val viewModel = activity.mainViewModel
                val onChange = remember(viewModel) { viewModel::updateCorners }
                val enabled = activity.mainViewModel.shotUri != null

                CommonFunctions.SliderCard(editingOption, value, onChange, enabled)
            }

            1 -> {

                // Same pattern as branch 0; only the property and its setter differ.
                val value = activity.mainViewModel.padding
                val viewModel = activity.mainViewModel
                val onChange = remember(viewModel) { viewModel::updatePadding }
                val enabled = activity.mainViewModel.shotUri != null

                CommonFunctions.SliderCard(editingOption, value, onChange, enabled)

            }

            2 -> {

                val value = activity.mainViewModel.scale
                val viewModel = activity.mainViewModel
                val onChange = remember(viewModel) { viewModel::updateScale }
                val enabled = activity.mainViewModel.shotUri != null

                CommonFunctions.SliderCard(editingOption, value, onChange, enabled)

            }

            3 -> {

                // The 18dp top and 8dp bottom corners make this the top of a stack in
                // ToolItemContent: it sits above the square-cornered chip card and the 8/18dp
                // backgrounds card.
                CommonUi.FuseCard(
                    shape = RoundedCornerShape(18.dp, 18.dp, 8.dp, 8.dp),
                    content = ComposableSingletons.shotTip
                )
            }

            4 -> {

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Only an explicit false shows the upgrade button. Null, while purchase status
                    // is unknown, and true both hide it.
                    if (hasPurchasedPro.value == false) {
                        // Remembered per billingSheetVisible handle, so the click action is not
                        // rebuilt on every recomposition.
                        CommonUi.ActionButton(onClick = remember(billingSheetVisible) { StateAction(billingSheetVisible, 6) })
                    }
                    Box(Modifier.fillMaxWidth()) {
                        Panels.Panel {
                            // BorderOptionButtons is constructed again on each recomposition and
                            // invoked with the Panel's receiver scope.
                            BorderOptionButtons(borderOptions, activity, hasPurchasedPro, billingSheetVisible)(this)
                        }
                    }
                }
            }

            5 -> {

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (hasPurchasedPro.value == false) {
                        CommonUi.ActionButton(onClick = remember(billingSheetVisible) { StateAction(billingSheetVisible, 7) })
                    }
                    Box(Modifier.fillMaxWidth()) {
                        val enabled = activity.mainViewModel.shotUri != null
                        // Null counts as not Pro.
                        val isPro = hasPurchasedPro.value == true
                        // Remembered without keys, so it is built once and stays bound to the
                        // first joystickDragging.
                        val updateIsDragging = remember { StateSetter(joystickDragging, 3) }
                        // Keyed on both handles it captures, so replacing either one yields a
                        // callback bound to the new handle.
                        val onLocked = remember(hasPurchasedPro, billingSheetVisible) { OpenPaywallUnlessPro(hasPurchasedPro, 2, billingSheetVisible) }
                        // Rebuilt only when either float state is replaced. A new tiltFactor value
                        // alone keeps the old callback.
                        val onChange = remember(tiltX, tiltY) {
                            TiltUpdate(tiltFactor, tiltX, tiltY)
                        }
                        // isPro treats null as locked, while the button above hides on null. True
                        // gives an unlocked panel and no button, false gives a locked panel and a
                        // button, and null gives a locked panel with no button.
                        ControlPanels.ControlPanel(isPro, updateIsDragging, onLocked, joystickSize, enabled, onChange)
                    }
                }
            }

            else -> {
            }
        }
    }
}
