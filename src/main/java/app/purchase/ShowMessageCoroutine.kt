package app.purchase

import P.U2_2
import android.content.Context
import app.paywall.PurchaseResult
import app.paywall.showToast
import kotlinx.coroutines.CoroutineScope

/**
 * Always shows a toast, without trying the support e-mail first.
 */
class ShowMessageCoroutine(
    private val context: Context,
    val errorState: PurchaseResult,
    private val snackbarHostState: U2_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        showToast(context, errorState.describe(true))
        snackbarHostState.b()
    }
}
