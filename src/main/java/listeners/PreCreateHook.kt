/*
 * Declared as an object, so callers reach run without creating an instance.
 */
package listeners

import androidx.activity.ComponentActivity

/** Runs before an activity's super.onCreate. What it did is unknown; it does nothing here. */
object PreCreateHook {
    @Suppress("UNUSED_PARAMETER")
    fun run(activity: ComponentActivity) {}
}
