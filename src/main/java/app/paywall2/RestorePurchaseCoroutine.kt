/*
 * Starts a purchase restore. It first switches the purchase button to LoadingUiState and then asks
 * RevenueCat to restore, with PaywallResultHandler kinds 2 and 3 receiving the two outcomes.
 */
package app.paywall2

import app.paywall.LoadingUiState
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import kotlinx.coroutines.CoroutineScope

class RestorePurchaseCoroutine(private val owner: PaywallViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.uiState.value = LoadingUiState.instance
        Purchases.sharedInstance.restorePurchasesWith(PaywallResultHandler(owner, 2), PaywallResultHandler(owner, 3))
    }
}
