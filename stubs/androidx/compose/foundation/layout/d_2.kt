// Bridge: foundation-layout d_2 = a fillMaxWidth(), c fillMaxSize(), i size(dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import e0.q_2.Companion.wrap

object d_2 {
    @JvmField val a = wrap(Modifier.fillMaxWidth())
    @JvmField val c = wrap(Modifier.fillMaxSize())
    @JvmStatic fun i(m: Modifier, size: Float) = wrap(m.size(size.dp))
}
