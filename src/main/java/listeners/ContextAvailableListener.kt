/*
 * Runs when the activity's context first becomes available. It only sets the activity's injected
 * flag and does no other work.
 */
package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.editor.InjectableActivity

/** Injects the activity once its context is available (its objects come from view models, so this only marks it). */
class ContextAvailableListener(val activity: InjectableActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.injected = true
    }
}
