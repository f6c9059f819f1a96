/*
 * Maps saved Bundle keys back to a Background from the given list, building a new one only for an
 * image that is not in the list.
 */
package app.state

import android.os.Bundle
import app.model.Background

object SavedStates {
    /**
     * The background saved under "backgroundEntity": by "backgroundEntity_id" (BundleFactory) in the
     * list, or by "image" (a custom or image background); otherwise the default.
     */
    @JvmStatic
    fun restoreBackground(companion: Any?, bundle: Bundle, backgrounds: List<Background>): Background {
        val image = bundle.getString("image")
        return when {
            // The id key wins even when an image is saved too. An id no longer in the list gives
            // the default, not the image.
            bundle.containsKey("backgroundEntity_id") ->
                backgrounds.firstOrNull { it.id == bundle.getInt("backgroundEntity_id") } ?: Background.DEFAULT
            image != null ->
                backgrounds.firstOrNull { it.image == image } ?: Background(-1, emptyList(), "Custom Background", false, image, null)
            else -> Background.DEFAULT
        }
    }
}
