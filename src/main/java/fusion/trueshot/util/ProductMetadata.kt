/*
 * Holds three product fields; Gson maps the JSON key on_sale to onSale.
 */
package fusion.trueshot.util

import com.google.gson.annotations.SerializedName

data class ProductMetadata(
    val off: String, @field:SerializedName("on_sale") val onSale: Boolean, val heavy: Boolean
)
