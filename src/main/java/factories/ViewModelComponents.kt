/*
 * A mutable holder that ViewModelFactory reads on every create. Both fields start null, and while
 * appComponent is null every request passes to the factory's delegate.
 */
package factories

import app.BaseApplication
import managers.ComponentManager

/** What the view-model factory builds from: the application's objects and the activity's retained manager. */
class ViewModelComponents {
    var appComponent: BaseApplication? = null
    var retainedComponent: ComponentManager.Retained? = null
}
