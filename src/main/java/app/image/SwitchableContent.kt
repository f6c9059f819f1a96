/*
 * Composable three-argument body that switches on kind. Kind 0 draws a GlideImage for a packed
 * size. Any other kind fills a cascade menu column with one DropdownMenuItem per variant of a
 * CatalogItem. Both paths read the changed flags to decide whether the body can be skipped.
 */
package app.image

import com.bumptech.glide.RequestBuilder
import com.skydoves.landscapist.ImageOptions
import imaging.ValueHolder
import imaging.LandscapistGlide
import app.editor.OverlayActions
import app.editor.SizingVariantHolder
import app.editor.ToolbarContent
import app.catalog.CatalogItem
import material.Material3
import androidx.compose.runtime.Composer
import lambdas.ComposableLambdas
import me.saket.cascade.CascadeColumnScope

class SwitchableContent(val content: Any?, val binding: Any?, val action: Function<*>, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
	override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		val result = Unit
		when (kind) {
			0 -> {
				val size = (p1 as unit.IntSizeBox).packed
				val composer = p2 as Composer
				var changed = (p3 as Number).toInt()
				// Fill in the changed flags for the size argument when the caller left them open.
				if (changed and 6 == 0) changed = changed or (if ((composer as Composer).changed(size)) 4 else 2)
				// When the flag bits equal 18 and skipping is true, skipToGroupEnd() is called and the body is
				// skipped.
				if (changed and 0x13 == 18) {
					val composerImpl = composer as Composer
					if (composerImpl.skipping) {
						composerImpl.skipToGroupEnd()
						return result
					}
				}
				val modelFactory = content as () -> Any?
				val model = modelFactory()
				val modelHolder = ValueHolder(model)
				val sizeHolder = binding as ImageOptions
				// action is called with the composer and 0, and its result must be a
				// RequestBuilder.
				val request = ((action as (Any?, Any?) -> Any?)(composer, 0) as RequestBuilder<Any>).load(modelFactory())
				// changed and 0xe passes on only the flag bits that belong to the size argument.
				LandscapistGlide.GlideImage(size, modelHolder, sizeHolder, ValueHolder(request), composer, changed and 0xe)
				return result
			}
		}
		p1 as CascadeColumnScope
		val composer = p2 as Composer
		val changed = (p3 as Number).toInt()
		// This path tests mask 0x11 rather than 0x13, so only bits 0 and 4 decide skipping:
		// changed 16 may skip, while 17 or 0 never does.
		if (changed and 0x11 == 16) {
			val composerImpl = composer as Composer
			if (composerImpl.skipping) {
				composerImpl.skipToGroupEnd()
				return result
			}
		}
		// Every entry must be a SizingVariantHolder, or the cast inside the loop throws.
		val items = (content as CatalogItem).variants as Iterable<*>
		val onSelect = binding as (Any?) -> Any?
		val onDismiss = action as (Any?) -> Any?
		for (entry in items) {
			val variant = (entry as SizingVariantHolder).sizingVariant
			val label = ComposableLambdas.rememberLambda(-1731156967, ToolbarContent(6, variant), composer)
			val composerImpl = composer as Composer
			// Each startReplaceGroup call is closed by endReplaceGroup() in the same iteration, so they must stay paired.
			composerImpl.startReplaceGroup(-2028350776)
			// A new OverlayActions is built when onSelect, onDismiss or the variant changed, or
			// when the slot still holds Composer.Empty on first composition; otherwise the
			// remembered handler is reused.
			val invalid = composerImpl.changed(onSelect) or composerImpl.changed(onDismiss) or composerImpl.changed(variant)
			var onClick = composerImpl.rememberedValue()
			if (invalid || onClick === Composer.Empty) {
				onClick = OverlayActions(onSelect, onDismiss, variant, 5)
				composerImpl.updateRememberedValue(onClick)
			}
			val onClickAction = onClick as () -> Any?
			composerImpl.endReplaceGroup()
			Material3.DropdownMenuItem(label, onClickAction, null, null, null, false, null, null, null, composerImpl, 6, 508)
		}
		return result
	}
}
