package app.purchase

import android.content.Context

/** Opens an e-mail to support with [subject] and [body]; a failure (e.g. no mail app) is returned, not thrown. */
fun composeSupportEmail(context: Context, subject: String, body: String): Result<Unit> =
    runCatching { app.ui.Intents.composeEmail(context, subject, body) }
