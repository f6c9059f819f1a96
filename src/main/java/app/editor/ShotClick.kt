/*
 * Two entry points build a ShotClickAction with kind 1 for sharing or kind 0 for saving. share
 * invokes it directly, while save invokes it through ActionDispatcher together with the activity.
 */
package app.editor

import app.shot.ShotController
import kotlinx.coroutines.CoroutineScope
import fusion.trueshot.features.main.MainActivity

/** The share and save buttons: capture the canvas, then share it, or save it (below API 29 once storage may be written). */
object ShotClick {
    fun share(scope: CoroutineScope, controller: ShotController, activity: MainActivity) {
        ShotClickAction(scope, controller, activity, 1).invoke()
    }

    fun save(scope: CoroutineScope, controller: ShotController, activity: MainActivity) {
        ActionDispatcher(ShotClickAction(scope, controller, activity, 0), activity).invoke()
    }
}
