// Bridge: j0.p_2 = FocusRequester (box; real = the androidx one).
package j0

import androidx.compose.ui.focus.FocusRequester

class p_2(@JvmField val real: FocusRequester = FocusRequester())
