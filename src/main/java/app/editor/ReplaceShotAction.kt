/*
 * A click action that starts the image picker through the supplied launcher and then sets the
 * reset dialog's state to false, returning Unit.
 */
package app.editor

import fusion.trueshot.features.main.MainActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/** The reset dialog's "Replace Shot" (kind 3, the only one built): opens the image picker and closes the dialog. */
@Suppress("UNUSED_PARAMETER")
class ReplaceShotAction(activity: MainActivity, private val launcher: ManagedActivityResultLauncher<String, *>, private val resetAlert: MutableState<Any?>, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        launcher.launch("image/*")
        resetAlert.value = false
        return Unit
    }
}
