// Bridge: material.SnackbarHostStateBox = material3 SnackbarHostState (a box); b() dismisses the snackbar shown (the name ContactSupportCoroutine calls: git pairs that file with its
// first-commit original only just).
package material

import androidx.compose.material3.SnackbarHostState

class SnackbarHostStateBox(@JvmField val real: SnackbarHostState = SnackbarHostState()) {
    fun b() { real.currentSnackbarData?.dismiss() }
}
