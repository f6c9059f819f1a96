// Bridge: E = foundation shapes: e_2 RoundedCornerShape (a shape name; boxes are bridge.ShapeBox), f_2.a = RoundedCornerShape(all dp), f_2.b = RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart dp).
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

interface e_2 : l0.Y_2

object f_2 {
    @JvmStatic fun a(size: Float) = l0.Y_2.wrap(RoundedCornerShape(size.dp))
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        l0.Y_2.wrap(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}
