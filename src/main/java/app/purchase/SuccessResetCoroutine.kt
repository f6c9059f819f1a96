/*
 * Suspends for 800 ms after a success, matching PurchaseOutcomeCoroutine's pause, then resets the
 * view model's uiState. The decision uses state as read at the start. The reset therefore still
 * runs if the state moved on during the delay, and whatever value is current then is replaced.
 */
package app.purchase

import androidx.compose.runtime.State
import app.paywall.NoneUiState
import app.paywall.PaywallUiState
import app.paywall.SuccessUiState
import app.paywall2.PaywallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Once a success state has been shown for a moment, the view model's UI state goes back to None.
class SuccessResetCoroutine(
    private val viewModel: PaywallViewModel,
    private val state: State<PaywallUiState>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val currentState = state.value
        // Only a success state is reset; any other state returns at once.
        if (currentState !is SuccessUiState) {
            return
        }
        // Keep the success state on screen for 800 ms before clearing it.
        delay(800L)

        val flow = viewModel.uiState
        var observed: PaywallUiState
        // Retry until the swap succeeds, so None is still written if the value changes between the
        // read and the compare.
        do {
            // Each pass must reread the value; a stale value would never match, and the loop would
            // not end.
            observed = flow.value
        } while (!flow.compareAndSet(observed, NoneUiState.instance))
    }
}
