/*
 * Gives each activity one component. The retained manager is made as soon as the manager is, and
 * the component is built on the first generatedComponent call and returned on every later one.
 */
package managers

import androidx.activity.ComponentActivity
import app.BaseApplication
import generated.ActivityComponentImpl

/** Builds and keeps an activity's component. */
class ComponentManager(activity: ComponentActivity) {
    val retainedManager = Retained(activity)
    /**
     * The safe cast yields null rather than throwing when the application is not a
     * BaseApplication.
     */
    private val component by lazy { ActivityComponentImpl(activity.application as? BaseApplication, retainedManager) }

    fun generatedComponent(): Any = component

    /** What outlives configuration changes is kept in [owner]'s view-model store. */
    class Retained(val owner: ComponentActivity)
}
