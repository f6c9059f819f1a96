package backgrounds

/** The background entity under the field names the Java callers read. */
abstract class Background(
    id: Int,
    colors: List<String>,
    title: String?,
    isLocked: Boolean,
    image: String?,
    thumbnail: String?,
) : entity.Background(id, colors, title, isLocked, image, thumbnail) {
    @JvmField val findings = isLocked
    @JvmField val options = colors
    @JvmField val b = colors
    @JvmField val repeatCount = image
    @JvmField val jaredLeto0 = thumbnail
    @JvmField val value = thumbnail
}
