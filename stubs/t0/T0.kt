// Bridge: t0 = haptics: a_2 HapticFeedback, b_2 its box (a(type) = performHapticFeedback; 0 LongPress, 9 TextHandleMove).
package t0

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback

class b_2(@JvmField val real: HapticFeedback) : a_2, HapticFeedback by real {
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
