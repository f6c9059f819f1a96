// Bridge: P.R2_2 = material3 SnackbarData (the real one, boxed once by wrap).
package P

import androidx.compose.material3.SnackbarData

class R2_2(real: SnackbarData) : SnackbarData by real {
    companion object {
        @JvmStatic fun wrap(x: Any?): Any? = if (x is SnackbarData && x !is R2_2) R2_2(x) else x
    }
}
