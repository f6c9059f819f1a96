/*
 * Opens a support e-mail with a fixed subject whose body is the long form of the purchase result,
 * built by composeSupportEmail from describe(false). The coroutine suspends only as long as
 * composeSupportEmail does.
 */
package app.purchase

import material.SnackbarHostStateBox
import android.content.Context
import app.paywall.PurchaseResult
import app.paywall.showToast
import kotlinx.coroutines.CoroutineScope

// Falls back to a toast when the support e-mail cannot be opened.
class ContactSupportCoroutine(
    private val context: Context,
    private val errorState: PurchaseResult,
    private val snackbarHostState: SnackbarHostStateBox,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val emailResult = composeSupportEmail(
            context,
            "TrueShot Purchase Failed",
            errorState.describe(false),
        )
        // A toast is shown only when the e-mail fails.
        if (!emailResult.isFailure) {
            return
        }
        // The toast uses describe(true), while the e-mail uses describe(false).
        showToast(context, errorState.describe(true))
        // Dismissed only on the fallback path, after the toast; when the e-mail opens, the
        // snackbar is left as it was.
        snackbarHostState.dismiss()
    }
}
