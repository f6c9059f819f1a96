/*
 * Gson request body for purchase verification; isSubscription defaults to true, so one-time
 * products must pass false.
 */
package fusion.trueshot.data.api.dto

import com.google.gson.annotations.SerializedName

data class VerifyPurchaseBody(
    @SerializedName("token") val purchaseToken: String,
    @SerializedName("is_subscription") val isSubscription: Boolean = true,
    @SerializedName("subscription_or_product_id") val subscriptionOrProductId: String,
)
