package fusion.trueshot.data.api.dto

import I5.b_2

/**
 * isSubscription defaults to true, so a one-time product must pass false explicitly.
 */
data class VerifyPurchaseBody(
    @b_2("token") val purchaseToken: String,
    @b_2("is_subscription") val isSubscription: Boolean = true,
    @b_2("subscription_or_product_id") val subscriptionOrProductId: String,
)
