/*
 * Shows the release notes in an AlertDialog whose title, text and button labels come from
 * WhatsNewComposables. onDismissRequest does nothing, so tapping outside or pressing back leaves
 * the dialog open until its caller stops composing it. "Rate Us" builds the store link from the
 * app's own package name.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.editor.WhatsNewComposables
import app.ui.Intents
import bridge.cast

/** What's New: the release notes; "Got It" ([onGotIt] records that they were seen), "Rate Us" opens the store page. */
@Composable
fun WhatsNewDialog(onGotIt: () -> Any?) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = { onGotIt() }, content = cast(WhatsNewComposables.gotItButton)) },
        dismissButton = {
            TextButton(
                onClick = { Intents.openUrl(context, "https://play.google.com/store/apps/details?id=" + context.packageName) },
                content = cast(WhatsNewComposables.rateUsButton),
            )
        },
        title = cast(WhatsNewComposables.whatsNewHeader),
        text = cast(WhatsNewComposables.whatsNewList),
    )
}
