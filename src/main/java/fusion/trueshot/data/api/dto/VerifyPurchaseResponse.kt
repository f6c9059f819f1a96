package fusion.trueshot.data.api.dto

import I5.b_2

/**
 * success carries the outcome; message is declared non-null text.
 */
data class VerifyPurchaseResponse(
    @b_2("success") val success: Boolean,
    @b_2("message") val message: String,
)
