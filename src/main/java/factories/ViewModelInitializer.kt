/*
 * Ignores the requested class and the extras and always returns a new ComponentViewModel, so it
 * must only be asked for that class.
 */
package factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import managers.ComponentViewModel

/** Makes the activity's retained [ComponentViewModel]. */
class ViewModelInitializer : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = ComponentViewModel() as T
}
