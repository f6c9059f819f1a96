// Bridge: P.U2_2 = material3 SnackbarHostState (a box); material.SnackbarHostState is its alias. b() dismisses the snackbar shown.
package P

import androidx.compose.material3.SnackbarHostState

class U2_2(@JvmField val real: SnackbarHostState = SnackbarHostState()) {
    fun b() { real.currentSnackbarData?.dismiss() }
}
