/*
 * Click callback for the picker: each call launches it with the MIME filter for any image type and
 * returns Unit, so the caller can use it wherever a no-argument callback is expected.
 */
package actions

import androidx.activity.compose.ManagedActivityResultLauncher

/** Tap on the canvas card: opens the image picker ([picker] takes a mime type). */
class ShotPickerClickAction(private val picker: ManagedActivityResultLauncher<String, *>) : () -> Any? {
    override fun invoke(): Any {
        picker.launch("image/*")
        return Unit
    }
}
