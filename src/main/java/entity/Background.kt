package entity

/**
 * Row of the Room table `backgrounds`. Abstract: every value is an [app.model.Background], so it
 * crosses all the names the callers use (app.editor.BackgroundEntity, ButtonTransform).
 * colors are hex strings ("#RRGGBB" or "#AARRGGBB"); an empty list means an image background.
 */
abstract class Background(
    @JvmField val id: Int,
    @JvmField val colors: List<String>,
    @JvmField val title: String?,
    @JvmField val isLocked: Boolean,
    @JvmField val image: String?,
    @JvmField val thumbnail: String?,
)
