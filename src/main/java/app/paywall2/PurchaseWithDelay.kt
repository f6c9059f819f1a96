/*
 * Starts a store purchase of one package: the UI is put into loading, the coroutine waits, and
 * then the shared Purchases instance is asked to buy it.
 */
package app.paywall2

import android.app.Activity
import app.paywall.LoadingUiState
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.purchaseWith
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

object PurchaseWithDelay {

    suspend fun purchase(owner: PaywallViewModel, activity: Activity, purchasePackage: Package) {
        owner.uiState.update { LoadingUiState.instance }
        delay(4000)
        // The two callbacks differ only by the kind passed, 0 for onError and 1 for onSuccess.
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, purchasePackage).build(),
            onError = PurchaseCallback(owner, 0),
            onSuccess = PurchaseCallback(owner, 1)
        )
    }
}
