/*
 * Shows a purchase result's description as a toast, then dismisses the boxed snackbar state.
 */
package app.purchase

import material.SnackbarHostStateBox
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
    private val snackbarHostState: SnackbarHostStateBox,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        showToast(context, errorState.describe(true))
        // Runs after the toast call, so the snackbar is dismissed only once the toast has been
        // requested.
        snackbarHostState.dismiss()
    }
}
