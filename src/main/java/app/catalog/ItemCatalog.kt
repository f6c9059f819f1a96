/*
 * Defines the fixed list of canvas size presets, grouped under a name. Each preset becomes a
 * SizingVariantHolder that wraps its name together with a width and height in floats.
 */
package app.catalog

import app.editor.SizingVariantHolder

/** A group of canvas sizes: its [variants], each (name, (width, height)). */
class CatalogItem(@JvmField val name: String, @JvmField val variants: List<SizingVariantHolder>)

/** The canvas size presets. Variant names are unique: a saved size is restored by its name. */
object ItemCatalog {
    @JvmField val ITEMS = listOf(
        group("General", "Square" to (1080f to 1080f), "Portrait" to (1080f to 1350f), "Landscape" to (1920f to 1080f)),
        group("Instagram", "Instagram Post" to (1080f to 1080f), "Instagram Story" to (1080f to 1920f)),
        group("X (Twitter)", "X Post" to (1600f to 900f), "X Header" to (1500f to 500f)),
    )

    /**
     * Turns each name-to-size pair into a holder with the same nested pair shape. Group order and
     * variant order follow the order of the arguments.
     */
    private fun group(name: String, vararg variants: Pair<String, Pair<Float, Float>>) =
        CatalogItem(name, variants.map { (n, size) -> SizingVariantHolder(Pair(n, Pair(size.first, size.second))) })
}
