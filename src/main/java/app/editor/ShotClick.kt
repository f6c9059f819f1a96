package app.editor

import fusion.trueshot.features.main.MainActivity

/** The share and save buttons: capture the canvas, then share it, or save it (below API 29 once storage may be written). */
object ShotClick {
    fun share(scope: ScrollHandle, controller: ShotController, activity: MainActivity) {
        ShotClickAction(F7.z_2.of(scope), controller, activity, 1).invoke()
    }

    fun save(scope: ScrollHandle, controller: ShotController, activity: MainActivity) {
        ActionDispatcher(ShotClickAction(F7.z_2.of(scope), controller, activity, 0), activity).invoke()
    }
}
