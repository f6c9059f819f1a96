/*
 * Each helper builds an Intent and starts it from the given Context right away.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's two intent actions: openUrl (a view intent) and composeEmail (a mail intent). */
object Intents {
    @JvmStatic
    fun openUrl(context: Context, url: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    @JvmStatic
    fun composeEmail(context: Context, subject: String, body: String) {
        // A mailto: with no address limits the choice to mail apps and leaves the recipient to the
        // user.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        context.startActivity(intent)
    }
}
