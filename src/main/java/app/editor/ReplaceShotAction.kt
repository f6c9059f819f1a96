package app.editor

import fusion.trueshot.features.main.MainActivity

/** The reset dialog's "Replace Shot" (kind 3, the only one built): opens the image picker and closes the dialog. */
@Suppress("UNUSED_PARAMETER")
class ReplaceShotAction(activity: MainActivity, private val launcher: c.g_2, private val resetAlert: S.o0_2<Any?>, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        launcher.a("image/*")
        resetAlert.value = false
        return Unit
    }
}
