// Bridge: P.q3_2 = material3 TopAppBarColors (a box of its 5 colours in constructor order).
package P

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

@OptIn(ExperimentalMaterial3Api::class)
class q3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
    constructor(r: TopAppBarColors) : this(r.containerColor.bits, r.scrolledContainerColor.bits, r.navigationIconContentColor.bits,
        r.titleContentColor.bits, r.actionIconContentColor.bits)

    @JvmField val real = TopAppBarColors(a.color(), b.color(), c.color(), d.color(), e.color())
}
