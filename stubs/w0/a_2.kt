// Bridge: w0.a_2 = NestedScrollConnection whose onPreScroll is n0(source, available) on packed longs.
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import bridge.bits

interface a_2 : NestedScrollConnection {
    fun n0(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        bridge.offset(n0(if (source == NestedScrollSource.UserInput) 1 else 2, available.bits()))
}
