// Bridge: x0 = pointer input: z_2 PointerInputScope, O_2 the same with its density (c()), s_2 PointerInputChange (box; a = consume).
package x0

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

interface z_2 : PointerInputScope

interface O_2 : z_2, Y0.b_2

class s_2(@JvmField val real: PointerInputChange) {
    fun a() = real.consume()
}
