// Bridge: material.TopAppBarColorsBox = material3 TopAppBarColors as its 5 colours (packed longs, in constructor order).
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors

@OptIn(ExperimentalMaterial3Api::class)
class TopAppBarColorsBox(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long, @JvmField val titleContentColor: Long, @JvmField val actionIconContentColor: Long) {
    constructor(r: TopAppBarColors) : this(r.containerColor.bits, r.scrolledContainerColor.bits, r.navigationIconContentColor.bits,
        r.titleContentColor.bits, r.actionIconContentColor.bits)
    @JvmField val real = TopAppBarColors(containerColor.color(), scrolledContainerColor.color(), navigationIconContentColor.color(),
        titleContentColor.color(), actionIconContentColor.color())

}
