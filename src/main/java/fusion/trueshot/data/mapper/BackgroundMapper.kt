package fusion.trueshot.data.mapper

import app.model.Background
import fusion.trueshot.data.api.dto.BackgroundsDtoItem

/** The DTO has no title; premium backgrounds are locked for non-Pro users. */
fun BackgroundsDtoItem.toEntity() =
    Background(id, colors ?: emptyList(), null, premium, imageUrl, thumbnailUrl)
