// Bridge: androidx.compose.ui.input.nestedscroll.a_2.a = Modifier.nestedScroll(connection, dispatcher).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(m: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?) =
        e0.q_2.wrap(m.nestedScroll(connection, dispatcher))
}
