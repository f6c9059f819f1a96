package fusion.trueshot.util

import I5.b_2

/**
 * Generated equals, hashCode and copy compare all three properties together.
 */
data class ProductMetadata(
    val off: String, @field:b_2("on_sale") val onSale: Boolean, val heavy: Boolean
)
