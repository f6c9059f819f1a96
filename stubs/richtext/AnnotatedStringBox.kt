// Bridge: richtext.AnnotatedStringBox = AnnotatedString (a box; text = its text). (text, null, 6) is the default-mask form: plain
// text.
package richtext

import androidx.compose.ui.text.AnnotatedString

class AnnotatedStringBox(@JvmField val real: AnnotatedString) {
    @JvmField val text: String = real.text

    /**
     * Ignores spanStyles, which AnnotatedString would apply.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<*>?, mask: Int) : this(AnnotatedString(text))
}
