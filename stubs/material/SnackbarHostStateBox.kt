// Bridge: material.SnackbarHostStateBox = material3 SnackbarHostState (a box); dismiss() dismisses the snackbar shown.
package material

import androidx.compose.material3.SnackbarHostState

class SnackbarHostStateBox(@JvmField val real: SnackbarHostState = SnackbarHostState()) {
    fun dismiss() { real.currentSnackbarData?.dismiss() }
}
