/*
 * Shows the watermark editor as an AlertDialog. The field's state is the MutableState returned by
 * ImageUrlLambda(text, 1), and typing writes each new TextFieldValueBox into it. The confirm and
 * dismiss slots are built by ScreenContentBuilder and ComposeLambdaWrapper from the current field
 * value and the callbacks. The text slot draws the field and then requests focus.
 */
@file:JvmName("TextInputDialogs")

package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.editor.ComposeLambdaWrapper
import app.editor.ScreenContentBuilder
import app.theme.AppFonts
import app.ui.ImageUrlLambda
import androidx.compose.ui.focus.FocusRequester
import textinput.TextFieldValueBox

/**
 * The watermark dialog: a field holding [text] (empty when there is none yet), "Add"/"Update" hands the field's
 * text to [onConfirm], "Remove" (only when there is a watermark) calls [onRemove]; both then [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextInputDialog(onDismiss: () -> Any?, text: String?, onRemove: () -> Any?, onConfirm: (Any?) -> Any?) {
    // remember has no key here, so a later change to text does not reset the field while the
    // dialog stays composed; what the user typed is kept.
    val field = remember { ImageUrlLambda(text, 1).invoke() as MutableState<TextFieldValueBox> }
    val focus = remember { FocusRequester() }
    // Keyed on field, so the same callback object is kept across recompositions and always writes
    // into the one remembered state.
    val onValueChange = remember(field) {
        object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                field.value = p1 as TextFieldValueBox
                return Unit
            }
        }
    }
    // The text slot's LaunchedEffect is keyed on the remembered FocusRequester. Focus is therefore
    // requested once each time the dialog enters composition, not on every keystroke.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { ScreenContentBuilder(onConfirm, field.value, onDismiss, text, 2).invoke(currentComposer, 0) },
        dismissButton = { ComposeLambdaWrapper(text, onRemove, onDismiss, 2).invoke(currentComposer, 0) },
        title = { Text("Watermark", fontFamily = AppFonts.family) },
        text = {
            ComposeLambdaWrapper(focus, field.value, onValueChange, 3).invoke(currentComposer, 0)
            LaunchedEffect(focus) { focus.requestFocus() }
        },
    )
}
