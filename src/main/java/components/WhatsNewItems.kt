package components

import A.x_2
import androidx.compose.foundation.lazy.LazyListScope
import app.editor.WhatsNewComposables

/**
 * The What's New list's items: the subtitle, then the release notes, newest first.
 */
class WhatsNewItems : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        x_2.c(list, WhatsNewComposables.updatesSubtitle)
        x_2.c(list, WhatsNewComposables.version2Notes)
        x_2.c(list, WhatsNewComposables.version128Notes)
        x_2.c(list, WhatsNewComposables.version10Notes)
    }
}
