/*
 * Handles the paywall's outcome once per call, from a single read of state. On success, onDismiss
 * runs after a pause. An error that carries a dialog hands the dialog's type to errorType and then
 * resets the view model's uiState to NoneUiState.
 */
package app.purchase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.paywall.ErrorState
import app.paywall.NoneUiState
import app.paywall.PaywallUiState
import app.paywall.PurchaseResult
import app.paywall.SuccessUiState
import app.paywall2.PaywallViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Dismisses after a success, or moves a pending error dialog into the error-dialog state and clears it.
class PurchaseOutcomeCoroutine(
    private val onDismiss: () -> Unit,
    private val state: State<PaywallUiState>,
    private val errorType: MutableState<PurchaseResult?>,
    private val viewModel: PaywallViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only this snapshot is used, so a state change during the 800 ms delay still ends in
        // onDismiss.
        val currentState = state.value
        // States other than success or error do nothing.
        when (currentState) {
            is SuccessUiState -> {
                // Keep the success state on screen for 800 ms before dismissing.
                delay(800L)
                onDismiss()
            }

            is ErrorState -> {
                val dialog = currentState.dialog
                // An error without a dialog leaves both errorType and the view model untouched.
                if (dialog != null) {
                    // Copy the dialog type out before clearing the dialog state.
                    errorType.value = dialog.type
                    val flow = viewModel.uiState
                    // Retry until None is written, even if the value changes mid-swap.
                    while (true) {
                        val current = flow.value
                        if (flow.compareAndSet(current, NoneUiState.instance)) break
                    }
                }
            }
        }
    }
}
