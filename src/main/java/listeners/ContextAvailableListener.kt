package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.editor.InjectableActivity

/** Kind 1: injects the activity once its context is available (its objects come from view models, so this only marks it). */
class ContextAvailableListener(val activity: InjectableActivity, val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        activity.injected = true
    }
}
