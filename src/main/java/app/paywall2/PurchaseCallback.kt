/*
 * Handles both outcomes of a RevenueCat purchase in one class chosen by kind. A user-cancelled
 * error resets the purchase button to NoneUiState. Every other outcome launches
 * PurchaseFailureReporter in the view model's scope, passing the transaction on success and null
 * on error.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import app.paywall.NoneUiState
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.launch
import timber.log.Timber

/** purchaseWith's callbacks: kind 0 is onError(PurchasesError, userCancelled), kind 1 onSuccess(StoreTransaction?, CustomerInfo). */
class PurchaseCallback(private val owner: PaywallViewModel, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(errorOrTransaction: Any?, userCancelledOrInfo: Any?) {
        if (kind == 0) Timber.i("Purchase error: %s", errorOrTransaction)
        // Only a literal true counts as cancelled; a null or false flag goes on to the reporter.
        if (kind == 0 && userCancelledOrInfo == true) {
            owner.uiState.value = NoneUiState.instance
            return
        }
        // A failed purchase may still have been paid: the reporter checks the purchases either way.
        owner.viewModelScope.launch { PurchaseFailureReporter.report(owner, if (kind == 0) null else errorOrTransaction as StoreTransaction?) }
    }
}
