/*
 * Fills a LazyListScope with four fixed items, in the order they are added: the subtitle, then
 * three sets of release notes. The scope arrives untyped and is cast, so anything else throws.
 */
package components

import androidx.compose.foundation.lazy.LazyListScope
import app.editor.WhatsNewComposables
import bridge.cast

/**
 * The What's New list's items: the subtitle, then the release notes, newest first.
 */
class WhatsNewItems : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item(content = cast(WhatsNewComposables.updatesSubtitle))
        list.item(content = cast(WhatsNewComposables.version2Notes))
        list.item(content = cast(WhatsNewComposables.version128Notes))
        list.item(content = cast(WhatsNewComposables.version10Notes))
    }
}
