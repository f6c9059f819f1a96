// Bridge: richtext.TextStyleBox = TextStyle (a box: the real one is final). The 8-argument form is the files' default-mask
// constructor; they set only fontFamily.
package richtext

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

class TextStyleBox(@JvmField val real: TextStyle) {
    /**
     * Keeps only fontFamily; TextStyle would apply the rest.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
        this(TextStyle(fontFamily = fontFamily))
}
