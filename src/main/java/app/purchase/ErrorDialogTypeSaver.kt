/*
 * Lets rememberSaveable keep a PurchaseResult across recreation by turning it into a map of plain
 * values. For a failed purchase, the map holds the SKU list as Gson JSON, the order ID and the
 * error message. save and restore must agree on every tag and key, and any other subtype throws in
 * either direction.
 */
package app.purchase

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import app.paywall.AnonUserStatus
import app.paywall.NoneUserStatus
import app.paywall.PurchaseFailedStatus
import app.paywall.PurchaseResult
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Saves a PurchaseResult as a map whose "type" entry selects the variant on restore.
 */
object ErrorDialogTypeSaver : Saver<PurchaseResult, Any> {

    override fun restore(value: Any): PurchaseResult {
        // Unchecked cast: restore assumes it is given a map that save produced.
        val saved = value as Map<String, Any?>
        // An unknown type tag throws IllegalArgumentException, so the tags here must match those
        // in save.
        return when (saved["type"]) {
            "None" -> NoneUserStatus.instance
            "PurchaseFailed" -> {
                // Cast to a non-null String, so a missing or non-string "sku" entry throws here.
                val skuJson = saved["sku"] as String
                // Restore expects "sku" as a JSON string holding a list, which Gson parses.
                val skuList: List<String> = Gson().fromJson(skuJson, object : TypeToken<List<String>>() {}.type)
                // A missing orderId becomes null.
                val orderId = saved["orderId"] as String?
                val errorMessage = saved["errorMessage"] as String
                PurchaseFailedStatus(orderId, errorMessage, skuList)
            }
            "AnonUser" -> AnonUserStatus.instance
            else -> throw IllegalArgumentException("Unknown ErrorDialogType")
        }
    }

    /**
     * Example: PurchaseFailedStatus(null, "x", ["a","b"]) saves as type "PurchaseFailed", sku
     * "[\"a\",\"b\"]", orderId null, errorMessage "x", and restores to an equal-valued status.
     */
    override fun SaverScope.save(value: PurchaseResult): Any {
        return when (value) {
            is NoneUserStatus -> mapOf("type" to "None")
            is PurchaseFailedStatus -> mapOf(
                "type" to "PurchaseFailed",
                "sku" to Gson().toJson(value.sku),
                "orderId" to value.orderId,
                "errorMessage" to value.errorMessage,
            )
            is AnonUserStatus -> mapOf("type" to "AnonUser")
            else -> throw IllegalArgumentException("Unknown ErrorDialogType")
        }
    }
}
