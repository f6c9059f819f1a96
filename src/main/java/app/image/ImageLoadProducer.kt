/*
 * Starts a Glide load from inside a t_2 receiver. load first stores the receiver in state.target.
 * It then builds a request whose resource class follows loadType, applies the model, the options
 * and two listeners, and may override the size. Finally it passes state to w and calls L.E.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.m_2
import H7.t_2
import com.skydoves.landscapist.ImageOptions
import imaging.ValueHolder
import app.ui.L
import com.bumptech.glide.request.BaseRequestOptions

class ImageLoadProducer(val state: LoadState, val requestManager: m_2, val loadType: LoadType, val modelHolder: ValueHolder, val transformHolder: ValueHolder, val listenerHolder: ValueHolder, val overrideSize: ImageOptions) {
	@Suppress("UNCHECKED_CAST")
	suspend fun t_2<Any?>.load() {
		state.target = this
		val listener = ProducerRequestListener(this, r2.d_2(3, state))
		val ordinal = loadType.ordinal
		// Ordinal 0 asks for Drawable, 1 for Bitmap with m_2.J, and 2 for Q2.c_2 with m_2.K. Each
		// branch then loads modelHolder's value and applies transformHolder's options.
		val builder = when (ordinal) {
			0 -> requestManager.l(Drawable::class.java).load(modelHolder.value).a(transformHolder.value as BaseRequestOptions<*>).s(listener)
			1 -> requestManager.l(Bitmap::class.java).a(m_2.J).load(modelHolder.value).a(transformHolder.value as BaseRequestOptions<*>).s(listener)
			2 -> requestManager.l(Q2.c_2::class.java).a(m_2.K).load(modelHolder.value).a(transformHolder.value as BaseRequestOptions<*>).s(listener)
			else -> throw NoWhenBranchMatchedException()
		} as RequestBuilder<Any>
		var request = builder.s(listenerHolder.value as U2.e_2<Any>)
		val size = overrideSize.size
		// The packed size holds width in the high 32 bits and height in the low 32; for example,
		// 0x00000064000000C8 gives width 100 and height 200.
		val width = (size shr 32).toInt()
		// Only override when both packed dimensions are positive.
		if (width > 0) {
			val height = (size and 0xffffffffL).toInt()
			if (height > 0) request = request.override(width, height) as RequestBuilder<Any>
		}
		request.w(state)
		L.E(this, p2.f_2(2))
	}
}
