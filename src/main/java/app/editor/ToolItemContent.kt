/*
 * Lays out one lazy-list item of the editor as a vertical stack: an animated panel for the
 * selected tool, then a chip row card and a backgrounds card. selectedTool drives AnimatedContent,
 * which builds an EditingOptionContent for each option it shows and forwards the shared joystick,
 * Pro and billing state to it. Corner radii step from square in the middle to 18dp at the bottom
 * of the last card, so the cards read as one block.
 */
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
import app.ui.CommonUi
import app.ui.EditingOption
import fusion.trueshot.features.main.MainActivity

/**
 * Most fields are forwarded unchanged to child contents. backgroundPicker goes only to
 * BackgroundsCard, and the three menu flags go only to ChipRowCardContent.
 */
class ToolItemContent(
    private val selectedTool: MutableState<Any?>,
    private val activity: MainActivity,
    private val billingSheetVisible: MutableState<Any?>,
    private val hasPurchasedPro: State<Boolean?>,
    private val borderOptions: List<Any?>,
    private val joystickSize: Float,
    private val tiltX: MutableFloatState,
    private val tiltY: MutableFloatState,
    private val joystickDragging: MutableState<Any?>,
    private val tiltFactor: Float,
    private val sizingMenuVisible: MutableState<Any?>,
    private val watermarkOverlayVisible: MutableState<Any?>,
    private val gradientMenuVisible: MutableState<Any?>,
    private val backgroundPicker: Any?
) : bridge.ComposableBlock1<LazyItemScope> {

    @Composable
    override operator fun invoke(scope: LazyItemScope) {

        // selectedTool.value must hold an EditingOption, because the cast below throws for
        // anything else, including null. The 10dp spacing matches the Columns inside
        // EditingOptionContent.
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {

            // Uses the lambda's editingOption rather than selectedTool, so outgoing content keeps
            // its own option while the transition runs.
            AnimatedContent(
                targetState = selectedTool.value as EditingOption,
                transitionSpec = TransitionSpecs(2),
                label = "selectedToolView"
            ) { editingOption ->
                EditingOptionContent(
                    activity,
                    billingSheetVisible,
                    hasPurchasedPro,
                    borderOptions,
                    joystickSize,
                    tiltX,
                    tiltY,
                    joystickDragging,
                    tiltFactor
                )(this, editingOption)
            }
            // Square corners join this card to the cards directly above and below it. FuseCard's
            // content receiver is passed on as this.
            CommonUi.FuseCard(shape = RoundedCornerShape(0)) {
                ChipRowCardContent(billingSheetVisible, sizingMenuVisible, watermarkOverlayVisible, gradientMenuVisible, hasPurchasedPro, activity)(this)
            }
            // The 8dp top corners meet the middle card, and the 18dp bottom corners close the
            // stack.
            CommonUi.FuseCard(shape = RoundedCornerShape(8.dp, 8.dp, 18.dp, 18.dp)) {
                BackgroundsCard(activity, hasPurchasedPro, billingSheetVisible, backgroundPicker)(this)
            }
        }
    }
}
