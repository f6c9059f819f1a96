/*
 * Turns a restore request into a no-argument callback that launches RestorePurchaseCoroutine in
 * the view model's scope, so the restore is cancelled when that scope is cleared.
 */
package app.purchase

import androidx.lifecycle.viewModelScope
import app.paywall2.PaywallViewModel
import app.paywall2.RestorePurchaseCoroutine
import kotlinx.coroutines.launch

class RestorePurchaseFunction(
    private val viewModel: PaywallViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.viewModelScope.launch { RestorePurchaseCoroutine(viewModel)(this) }
    }
}
