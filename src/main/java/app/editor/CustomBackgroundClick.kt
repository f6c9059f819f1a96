/*
 * A click callback that branches on the Pro state: true launches the picker for any image type,
 * and false raises the billing flag.
 */
package app.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.compose.ManagedActivityResultLauncher

/** The custom-background tile's click (kind 2): Pro → the gallery picker for an image; not Pro → the paywall. */
class CustomBackgroundClick(
    private val launcher: ManagedActivityResultLauncher<String, *>,
    private val pro: State<Boolean?>,
    private val billing: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (pro.value) {
            true -> launcher.launch("image/*")
            false -> billing.value = true
            // While the Pro state is still null, a tap does nothing: it opens neither the picker
            // nor the paywall.
            null -> {}
        }
        return Unit
    }
}
