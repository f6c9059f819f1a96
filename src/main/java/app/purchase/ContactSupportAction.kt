/*
 * Turns the contact button's click into a coroutine. Each invoke launches ContactSupportCoroutine
 * in the given scope and returns Unit at once, so the e-mail attempt and any toast happen after
 * the click handler has returned.
 */
package app.purchase

import android.content.Context
import app.paywall.PurchaseResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import material.SnackbarHostStateBox

/** The failure dialog's contact button: writes to support about [result] (a toast if no mail app). */
class ContactSupportAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val result: PurchaseResult,
    private val hostState: SnackbarHostStateBox,
) : () -> Any? {
    override fun invoke(): Any {
        scope.launch { ContactSupportCoroutine(context, result, hostState)(this) }
        return Unit
    }
}
