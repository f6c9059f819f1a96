package app.paywall2

import app.paywall.DialogState
import app.paywall.ErrorState
import app.paywall.PurchaseFailedStatus
import app.paywall.SuccessUiState
import com.revenuecat.purchases.models.StoreTransaction
import kotlinx.coroutines.flow.update

object PurchaseFailureReporter {

    /**
     * The error dialog falls back to an empty sku list and a null orderId when there is no
     * transaction. It uses "Unknown Error" when the exception has no message.
     */
    suspend fun report(owner: PaywallViewModel, transaction: StoreTransaction?) {
        try {
            owner.observer.checkPurchases()
            owner.purchaseState.update { SuccessUiState }
        } catch (e: Exception) {
            owner.purchaseState.update {
                ErrorState(
                    dialog = DialogState(
                        PurchaseFailedStatus(
                            sku = transaction?.productIds
                                ?: emptyList(),
                            orderId = transaction?.orderId,
                            errorMessage = e.message
                                ?: "Unknown Error"
                        )
                    )
                )
            }
        }
    }
}
