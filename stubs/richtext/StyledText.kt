// Bridge: richtext.StyledText = AnnotatedString (a box; z = its text). (text, null, 6) is the default-mask form: plain text.
package richtext

import androidx.compose.ui.text.AnnotatedString

class StyledText(@JvmField val real: AnnotatedString) {
    @JvmField val z: String = real.text

    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))
}
