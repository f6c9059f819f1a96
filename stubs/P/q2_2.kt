// Bridge: P.q2_2 = material3 SliderColors (a box of its 10 colours in constructor order; h is h_3).
package P

import material.color
import material.bits
import androidx.compose.material3.SliderColors

class q2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h_3: Long, @JvmField val i: Long, @JvmField val j: Long) {
    constructor(r: SliderColors) : this(r.thumbColor.bits, r.activeTrackColor.bits, r.activeTickColor.bits, r.inactiveTrackColor.bits,
        r.inactiveTickColor.bits, r.disabledThumbColor.bits, r.disabledActiveTrackColor.bits, r.disabledActiveTickColor.bits,
        r.disabledInactiveTrackColor.bits, r.disabledInactiveTickColor.bits)

    @JvmField val real = SliderColors(a.color(), b.color(), c.color(), d.color(), e.color(), f.color(), g.color(), h_3.color(), i.color(), j.color())
}
