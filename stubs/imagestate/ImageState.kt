// Bridge: imagestate.ImageState / ErrorState = landscapist-glide GlideImageState / its Failure (sealed: boxed by wrap).
package imagestate

import com.skydoves.landscapist.glide.GlideImageState

open class ImageState(@JvmField val real: GlideImageState) {
    companion object {
        @JvmStatic
        fun wrap(state: GlideImageState): ImageState = if (state is GlideImageState.Failure) ErrorState(state) else ImageState(state)
    }
}

class ErrorState(real: GlideImageState.Failure) : ImageState(real)
