package app.purchase

import androidx.lifecycle.viewModelScope
import app.paywall2.PaywallViewModel
import app.paywall2.RestorePurchaseCoroutine
import kotlinx.coroutines.launch

/**
 * Wraps the restore coroutine as a no-argument callback.
 */
class RestorePurchaseFunction(
    private val receiver: PaywallViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // This job is cancelled when the view model is cleared.
        receiver.viewModelScope.launch { RestorePurchaseCoroutine(receiver)(this) }
    }
}
