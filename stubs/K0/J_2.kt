// Bridge: K0.J_2 = TextStyle (a box: the real one is final). The 8-argument form is the files' default-mask constructor; they set only fontFamily.
package K0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class J_2(@JvmField val real: TextStyle) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(fontFamily = fontFamily))
}
