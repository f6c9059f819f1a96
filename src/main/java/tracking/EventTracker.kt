/*
 * Sends one analytics event per save or share, named by the ShotAction, with the background's
 * title and locked flag. With no background, both parameters are null.
 */
package tracking

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import entity.Background
import events.ShotAction

object EventTracker {
    /** Logs a saved or shared shot with the background it was framed on. */
    fun trackShot(analytics: FirebaseAnalytics, background: Background?, action: ShotAction) {
        analytics.logEvent(action.eventName, bundleOf("background" to background?.title, "locked_background" to background?.isLocked))
    }
}
