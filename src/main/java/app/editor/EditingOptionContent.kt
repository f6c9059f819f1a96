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
import app.ui2.EditingOption
import app.ui.Coroutines
import com.google.android.gms.internal.play_billing.L
import fusion.trueshot.features.main.MainActivity

/**
 * Renders the panel for one EditingOption and passes the shared state objects on to the panels and
 * callbacks built below.
 */
class EditingOptionContent(
    private val activity: MainActivity,
    private val state: MutableState<Any?>,
    private val loadingState: State<Boolean?>,
    private val options: List<Any?>,
    private val sliderValue: Float,
    private val onValueChange: MutableFloatState,
    private val onSliderChange: MutableFloatState,
    private val selectedState: MutableState<Any?>,
    private val spacing: Float
) {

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

                val value = activity.mainViewModel.corners
                val viewModel = activity.mainViewModel
                // Keyed on the view model, so the method reference stays the same across
                // recompositions. It is rebuilt only if a different view model instance is
                // returned.
                val onChange = remember(viewModel) { viewModel::updateCorners }
                val enabled = activity.mainViewModel.shotUri != null

                L.b(editingOption, value, onChange, enabled)
            }

            1 -> {

                val value = activity.mainViewModel.padding
                val viewModel = activity.mainViewModel
                val onChange = remember(viewModel) { viewModel::updatePadding }
                val enabled = activity.mainViewModel.shotUri != null

                L.b(editingOption, value, onChange, enabled)

            }

            2 -> {

                val value = activity.mainViewModel.scale
                val viewModel = activity.mainViewModel
                val onChange = remember(viewModel) { viewModel::updateScale }
                val enabled = activity.mainViewModel.shotUri != null

                L.b(editingOption, value, onChange, enabled)

            }

            3 -> {

                // Large top corners and small bottom ones mirror the last card in ToolItemContent,
                // so this card caps the stack from above.
                Coroutines.FuseCard(
                    shape = RoundedCornerShape(18.dp, 18.dp, 8.dp, 8.dp),
                    content = ComposableSingletons.shotTip
                )
            }

            4 -> {

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Only an explicit false shows the button; true and null both hide it.
                    if (loadingState.value == false) {
                        // Keyed on state, so the callback is rebuilt only when a different state
                        // holder is passed in.
                        Coroutines.ActionButton(onClick = remember(state) { StateCallback(state, 6) })
                    }
                    Box(Modifier.fillMaxWidth()) {
                        Panels.Panel {
                            ToolCardContent(options, activity, loadingState, state)(this)
                        }
                    }
                }
            }

            5 -> {

                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (loadingState.value == false) {
                        Coroutines.ActionButton(onClick = remember(state) { StateCallback(state, 7) })
                    }
                    Box(Modifier.fillMaxWidth()) {
                        val enabled = activity.mainViewModel.shotUri != null
                        // Null counts as unchecked.
                        val checked = loadingState.value == true
                        // Remembered without keys, so it is built once and stays bound to the
                        // first selectedState.
                        val onCheckedChange = remember { StateValueCallback(selectedState, 3) }
                        val onToggle = remember(loadingState, state) { StatePairCallback(loadingState, 2, state) }
                        // Rebuilt only when either float state is replaced. A new spacing value
                        // alone keeps the old callback.
                        val onChange = remember(onValueChange, onSliderChange) {
                            FloatPairUpdate(spacing, onValueChange, onSliderChange)
                        }
                        ControlPanels.ControlPanel(checked, onCheckedChange, onToggle, sliderValue, enabled, onChange)
                    }
                }
            }

            else -> {
            }
        }
    }
}
