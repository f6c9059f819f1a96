package fusion.trueshot.data.api.dto

import I5.b_2

/**
 * colors, imageUrl and thumbnailUrl are nullable, so callers must handle missing values.
 */
data class BackgroundsDtoItem(
    val id: Int,
    val colors: List<String>?,
    val premium: Boolean,
    @b_2("image_url")
    val imageUrl: String?,
    @b_2("thumbnail_url")
    val thumbnailUrl: String?,
)
