/*
 * Gson-parsed verification reply: a success flag plus a server message.
 */
package fusion.trueshot.data.api.dto

import com.google.gson.annotations.SerializedName

data class VerifyPurchaseResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String,
)
