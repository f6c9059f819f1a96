// Bridge: input.NestedScrollConnection = NestedScrollConnection whose onPreScroll Java implements on packed longs:
// onPreScroll(source, available) (source 1 user input, 2 other; the Offsets packed), for ScrollBoundConnection.
package input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import bridge.bits

interface NestedScrollConnection : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    fun onPreScroll(source: Int, available: Long): Long

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        bridge.offset(onPreScroll(if (source == NestedScrollSource.UserInput) 1 else 2, available.bits()))
}
