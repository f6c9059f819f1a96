/*
 * Within a pointer input scope, listens for taps only when autoStart is true. Each press goes to a
 * MultiStepContinuation built from the button state and callback; otherwise it returns at once.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.billing.MultiStepContinuation
import app.paywall.PaywallUiState

suspend fun PointerInputScope.ButtonStateEffect(
    autoStart: Boolean,
    buttonState: PaywallUiState,
    callback: MutableState<*>
) {

    if (autoStart) {

        detectTapGestures(
            onPress = MultiStepContinuation(buttonState, callback, null)
        )
    }
}
