package app.purchase

import P.U2_2
import android.content.Context
import app.paywall.PurchaseResult
import app.paywall.showToast
import kotlinx.coroutines.CoroutineScope

// Falls back to a toast when the failure notification cannot be shown.
class ShowFailureToastCoroutine(
    private val context: Context,
    private val errorState: PurchaseResult,
    private val snackbarHostState: U2_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val notificationResult = showNotification(
            context,
            "TrueShot Purchase Failed",
            errorState.describe(false),
        )
        // A toast is shown only when the notification fails.
        if (!notificationResult.isFailure) {
            return
        }
        // The toast uses describe(true), while the notification uses describe(false).
        showToast(context, errorState.describe(true))
        snackbarHostState.b()
    }
}
