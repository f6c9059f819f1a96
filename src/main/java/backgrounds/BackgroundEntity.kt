package backgrounds

abstract class BackgroundEntity(
    id: Int,
    colors: List<String>,
    title: String?,
    isLocked: Boolean,
    image: String?,
    thumbnail: String?,
) : Background(id, colors, title, isLocked, image, thumbnail)
