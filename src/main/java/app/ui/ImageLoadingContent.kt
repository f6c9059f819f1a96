/*
 * Draws an indeterminate circular spinner and keeps no state of its own; ImageLoadingHolder wraps
 * this single instance in a ComposableLambdaHolder.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ImageLoadingContent : bridge.ComposableBlock2<BoxScope, Any> {
    /**
     * Both arguments are ignored. Padding of 10dp around the 20dp indicator gives 20 + 2×10 =
     * 40dp, the list tile size.
     */
    @Composable
    override operator fun invoke(p1: BoxScope, p2: Any) {
        Box(Modifier.padding(10.dp)) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 4.dp)
        }
    }
}
