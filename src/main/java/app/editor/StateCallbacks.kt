/*
 * Thin Kotlin classes expose Java callbacks through Compose state types. Each one wraps its State
 * or MutableState arguments with box, which runs them through StateBoxes.wrap and casts the result
 * to MutableState. It then forwards invoke to the matching callback, which is built once at
 * construction. Each instance therefore keeps using the states and kind it was created with.
 */
package app.editor

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import bridge.StateBoxes
import fusion.trueshot.features.main.MainActivity

// The Java callbacks under the names and state types (androidx MutableState / State) of their Kotlin callers.

private fun box(state: State<*>) = StateBoxes.wrap(state) as MutableState<*>

/** [DialogStateReset]: 6, 7, 9 show the paywall sheet, 10 hides it, 11 shows the contact dialog. */
class StateAction(state: MutableState<*>, kind: Int) : () -> Any? by DialogStateReset(box(state), kind)

/** [StateFlagSetter]: 3 = the joystick-dragging flag, 5 = the watermark dialog's flag. */
class StateSetter(state: MutableState<*>, kind: Int) : (Any?) -> Any? by StateFlagSetter(box(state), kind)

/** [ActionDispatcher] 2: opens the paywall sheet ([billing]) for a user who is not Pro ([pro]). */
class OpenPaywallUnlessPro(pro: State<Boolean?>, kind: Int, billing: MutableState<*>) : () -> Any? by ActionDispatcher(box(pro), kind, box(billing))

/** [TiltUpdateCallback]: the joystick's position times [factor] becomes the tilt. */
class TiltUpdate(factor: Float, tiltX: MutableFloatState, tiltY: MutableFloatState) :
    (Any?, Any?) -> Any? by TiltUpdateCallback(factor, tiltX, tiltY)

/** [BorderOptionSelectCallback]: a frame style's segmented button. */
class BorderOptionClick(activity: MainActivity, options: List<String>, index: Int, pro: State<Boolean?>, billing: MutableState<Boolean>) :
    () -> Unit {
    // The Pro state and the sheet flag are wrapped once here, and every click reuses those
    // wrappers.
    private val action = BorderOptionSelectCallback(activity, options, index, box(pro), box(billing))

    // invoke returns Unit whatever the wrapped callback's invoke returns.
    override fun invoke() {
        action.invoke()
    }
}

/** [MainLazyRowContent]: the chip row (PRO, canvas size, watermark, gradient direction). */
class ChipRowItems(
    billing: MutableState<Any?>,
    sizing: MutableState<Any?>,
    watermark: MutableState<Any?>,
    gradient: MutableState<Any?>,
    pro: State<Boolean?>,
    activity: MainActivity,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    /**
     * The four flags and the Pro state are each wrapped once when the row items are built, and
     * they are passed in the order MainLazyRowContent takes them.
     */
    private val content = MainLazyRowContent(box(billing), box(sizing), box(watermark), box(gradient), box(pro), activity)

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        content.invoke(bridge.Receivers.wrap(scope))
    }
}
