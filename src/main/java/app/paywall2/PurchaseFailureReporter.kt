/*
 * After a failed purchase, re-checks purchases through the owner. If that succeeds, the UI moves
 * to the success state; otherwise an error dialog shows the transaction's order id, the exception
 * message and the product ids.
 */
package app.paywall2

import app.paywall.DialogState
import app.paywall.ErrorState
import app.paywall.PurchaseFailedStatus
import app.paywall.SuccessUiState
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.flow.update

object PurchaseFailureReporter {

    suspend fun report(owner: PaywallViewModel, transaction: StoreTransaction?) {
        try {
            owner.checkPurchases()
            owner.uiState.update { SuccessUiState.instance }
        } catch (e: Exception) {
            // A null transaction gives a null order id and an empty product list, and a null
            // exception message becomes Unknown Error.
            owner.uiState.update {
                ErrorState(
                    DialogState(
                        PurchaseFailedStatus(
                            transaction?.orderId,
                            e.message
                                ?: "Unknown Error",
                            transaction?.productIds
                                ?: emptyList<String>()
                        )
                    )
                )
            }
        }
    }
}
