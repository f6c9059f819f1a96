package app.editor

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.transitions.TransitionSpecs
import app.ui.Coroutines
import app.ui2.EditingOption
import fusion.trueshot.features.main.MainActivity

/**
 * Builds one list item: the animated panel for the current editing option, then two cards, spaced
 * 10dp apart.
 */
class ToolItemContent(
    private val editingState: MutableState<Any?>,
    private val activity: MainActivity,
    private val state: MutableState<Any?>,
    private val loadingState: State<Boolean?>,
    private val options: List<Any?>,
    private val sliderValue: Float,
    private val onValueChange: MutableFloatState,
    private val onSliderChange: MutableFloatState,
    private val selectedState: MutableState<Any?>,
    private val spacing: Float,
    private val optionState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val toolbarStyle: Any?
) : bridge.ComposableBlock1<LazyItemScope> {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {

        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {

            // Uses the lambda's editingOption rather than editingState, so outgoing content keeps
            // its own option while the transition runs.
            AnimatedContent(
                targetState = editingState.value as EditingOption,
                transitionSpec = TransitionSpecs(2),
                label = "selectedToolView"
            ) { editingOption ->
                EditingOptionContent(
                    activity,
                    state,
                    loadingState,
                    options,
                    sliderValue,
                    onValueChange,
                    onSliderChange,
                    selectedState,
                    spacing
                )(this, editingOption)
            }
            // Square corners let this card sit flush between the rounded-top card of option 3 and
            // the rounded-bottom card below.
            Coroutines.FuseCard(shape = RoundedCornerShape(0)) {
                // Arguments are positional: optionState, visibleState and resultState fill
                // FuseCardContent's selectedState, optionState and visibleState parameters.
                FuseCardContent(state, optionState, visibleState, resultState, loadingState, activity)(this)
            }
            // Corners run topStart, topEnd, bottomEnd, bottomStart, giving 8dp on top and 18dp on
            // the bottom.
            Coroutines.FuseCard(shape = RoundedCornerShape(8.dp, 8.dp, 18.dp, 18.dp)) {
                ToolCardContent(activity, loadingState, state, toolbarStyle)(this)
            }
        }
    }
}
