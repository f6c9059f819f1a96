/*
 * Decides how each requested view model is made. Flagged classes are built here from the
 * application's repository, settings and analytics, and every other class is left to the wrapped
 * factory unchanged.
 */
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.editor.EditorViewModel
import fusion.trueshot.features.main.PromptViewModel
import keys.HiltKeySet

/** Builds the view models named in [keys] from the application's objects; any other goes to [delegate]. */
class ViewModelFactory(
    private val keys: HiltKeySet,
    private val delegate: ViewModelProvider.Factory,
    private val components: ViewModelComponents,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val app = components.appComponent
        // cast checks the built object against the requested class, so a build of the wrong type
        // throws here rather than escaping.
        return modelClass.cast(when {
            // Without the application's objects, or for a class not flagged true in the key set,
            // nothing is built here.
            app == null || modelClass.name !in keys.names -> delegate.create(modelClass, extras)
            modelClass == EditorViewModel::class.java ->
                EditorViewModel(app.repository, app.settings, app.analytics, extras.createSavedStateHandle())
            else -> PromptViewModel(app.settings)
        })!!
    }
}
