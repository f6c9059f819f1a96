/*
 * A Timber tree that forwards every log to Crashlytics. Priority is never checked, so verbose and
 * debug logs go too.
 */
package app

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/** Hands every Timber log to Crashlytics; a throwable is recorded as well. */
class CrashlyticsTree(private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // With tag "Net" and message "timeout", the logged line is "Net: timeout".
        crashlytics.log(if (tag == null) message else "$tag: $message")
        if (t != null) crashlytics.recordException(t)
    }
}
