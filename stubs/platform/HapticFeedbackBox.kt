// Bridge: platform.HapticFeedbackBox = LocalHapticFeedback's HapticFeedback boxed, for the Java that plays one:
// performHapticFeedback(type) with the type's int (0 LongPress, 9 TextHandleMove).
package platform

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class HapticFeedbackBox(@JvmField val real: HapticFeedback) : HapticFeedback by real {
    fun performHapticFeedback(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
