// Bridge: textinput.TextFieldValueBox = TextFieldValue (a box: the real one is final); annotatedString = its text
// (richtext.AnnotatedStringBox), composition = its composition range. (text, selection, 7) is the all-default form.
package textinput

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import richtext.AnnotatedStringBox

class TextFieldValueBox(@JvmField val real: TextFieldValue) {
    @JvmField val annotatedString = AnnotatedStringBox(real.annotatedString)
    @JvmField val composition: Any? = real.composition

    constructor(text: String?, selection: Long, mask: Int) :
        this(TextFieldValue(if (mask and 1 != 0) "" else text!!, if (mask and 2 != 0) TextRange.Zero else range(selection)))
    constructor(text: AnnotatedStringBox, selection: Long, composition: Any?) :
        this(TextFieldValue(text.real, range(selection), composition as TextRange?))
}

private fun range(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())
