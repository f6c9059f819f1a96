package unnamed

import androidx.activity.ComponentActivity

/** Runs before an activity's super.onCreate. What it did is unknown; it does nothing here. */
object ToastHelper {
    @Suppress("UNUSED_PARAMETER")
    fun showToastNow(activity: ComponentActivity) {}
}
