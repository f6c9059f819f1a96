/*
 * Adds two derived properties and a default instance to entity.Background: showBadge mirrors
 * isLocked and enabledBadge mirrors thumbnail, and both are read again on every access.
 */
package app.model

/** The one background class that is instantiated; the other background names are its supertypes. */
class Background(
    id: Int,
    colors: List<String>,
    title: String?,
    isLocked: Boolean,
    image: String?,
    thumbnail: String?,
) : entity.Background(id, colors, title, isLocked, image, thumbnail) {
    val showBadge: Boolean get() = isLocked
    val enabledBadge: String? get() = thumbnail

    companion object {
        /**
         * Unlocked, titled "Default", with no image or thumbnail and two ARGB hex colors; created
         * once with the companion.
         */
        val DEFAULT = Background(0, listOf("#FF4568DC", "#FFB06AB3"), "Default", false, null, null)
    }
}
