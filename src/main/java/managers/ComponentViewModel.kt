/*
 * As a ViewModel it survives configuration changes and is cleared only when the activity finishes
 * for good.
 */
package managers

import androidx.lifecycle.ViewModel

/** The activity's retained view model: it keeps the [ViewModelHolder] across configuration changes. */
class ComponentViewModel : ViewModel() {
    val holder = ViewModelHolder()
}
