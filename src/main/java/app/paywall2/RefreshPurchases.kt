/*
 * Re-checks purchases through the owner and sets the UI to success, or, on any Throwable, logs it
 * and sets an error state without a dialog.
 */
package app.paywall2

import app.paywall.ErrorState
import app.paywall.SuccessUiState
import kotlinx.coroutines.flow.update
import timber.log.Timber

object RefreshPurchases {

    suspend fun refresh(owner: PaywallViewModel) {
        try {
            owner.checkPurchases()
            owner.uiState.update { SuccessUiState.instance }
        } catch (e: Throwable) {
            Timber
                .asTree()
                .e(e, "Error refreshing purchase ${e.message}")
            owner.uiState.update { ErrorState(null) }
        }
    }
}
