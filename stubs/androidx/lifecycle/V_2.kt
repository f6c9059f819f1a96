// Bridge: androidx.lifecycle.V_2.j = Brush.linearGradient(colors) (l0.u_2 list → l0.I_2).
package androidx.lifecycle

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object V_2 {
    @JvmStatic fun j(colors: List<l0.u_2>) = l0.I_2(Brush.linearGradient(colors.map { Color(it.a.toULong()) }))
}
