package app.paywall2

import app.paywall.ErrorState
import app.paywall.SuccessUiState
import kotlinx.coroutines.flow.update
import p8.AppLogger

object RefreshPurchases {

    suspend fun refresh(owner: PaywallViewModel) {
        try {
            owner.checkPurchases()
            owner.uiState.update { SuccessUiState.instance }
        } catch (e: Throwable) {
            AppLogger
                .getInstance()
                .error(e, "Error refreshing purchase ${e.message}")
            owner.uiState.update { ErrorState(null) }
        }
    }
}
