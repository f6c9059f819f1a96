package components

import A.x_2
import androidx.compose.foundation.lazy.LazyListScope
import app.editor.ComposableSingletons2

/**
 * The What's New list's items: the subtitle, then the release notes, newest first.
 */
class WhatsNewItems : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        x_2.c(list, ComposableSingletons2.contentLambda4)
        x_2.c(list, ComposableSingletons2.contentLambda5)
        x_2.c(list, ComposableSingletons2.contentLambda6)
        x_2.c(list, ComposableSingletons2.contentLambda7)
    }
}
