/*
 * Gson-mapped background item; image_url and thumbnail_url bind to camelCase fields, and colors
 * and URLs may be null.
 */
package fusion.trueshot.data.api.dto

import com.google.gson.annotations.SerializedName

data class BackgroundsDtoItem(
    val id: Int,
    val colors: List<String>?,
    val premium: Boolean,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String?,
)
