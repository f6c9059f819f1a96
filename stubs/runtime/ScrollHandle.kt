// Bridge: runtime.ScrollHandle = the remembered holder of rememberCoroutineScope (cancels the scope when forgotten).
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class ScrollHandle(@JvmField val scope: F7.z_2) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}
