// Bridge: androidx.compose.ui.focus.a_2.k = Modifier.focusRequester (j0.p_2).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun k(m: Modifier, requester: j0.p_2) = e0.q_2.wrap(m.focusRequester(requester.real))
}
