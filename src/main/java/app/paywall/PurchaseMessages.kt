/*
 * Builds the user-facing text for purchase problems and shows it as a long toast; @file:JvmName
 * makes Java see these top-level functions as static members of PurchaseMessages. For a failed
 * purchase, a missing order ID prints as "(none)" and the SKUs are joined with ", ". Any result
 * other than the two handled kinds yields an empty string.
 */
@file:JvmName("PurchaseMessages")

package app.paywall

import android.content.Context
import android.widget.Toast

/** Text of an error-dialog type: for a toast when [forToast], otherwise the body of the support e-mail. */
fun describe(result: PurchaseResult, forToast: Boolean): String = when (result) {
    is PurchaseFailedStatus -> if (forToast) {
        "Purchase failed: ${result.errorMessage}. Please write to us with your order ID ${result.orderId ?: "(none)"}."
    } else {
        "My purchase failed.\n\nOrder ID: ${result.orderId ?: "(none)"}\nProducts: ${result.sku.joinToString()}\n" +
            "Error: ${result.errorMessage}\nRegistered email address: "
    }
    is AnonUserStatus -> if (forToast) "Please write to us about your purchase." else "I need help with a purchase.\n\nRegistered email address: "
    else -> ""
}

fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_LONG).show()
