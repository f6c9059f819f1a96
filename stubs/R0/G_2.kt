// Bridge: R0.G_2 = TextFieldValue (a box: the real one is final); a = its text (richtext.StyledText). textinput.EditableText extends it.
package R0

import androidx.compose.ui.text.input.TextFieldValue

open class G_2(@JvmField val real: TextFieldValue) {
    @JvmField val a = richtext.StyledText(real.annotatedString)
}
