package generated

import app.BaseApplication
import factories.EntryPointHolder
import managers.ComponentManager

/** An activity's component: the application's objects and the activity's retained manager. */
class ActivityComponentImpl(val appComponent: BaseApplication?, val retainedComponent: ComponentManager.Retained) : EntryPointHolder
