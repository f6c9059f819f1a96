/*
 * A plain slot that starts null; nothing in this class sets or clears it.
 */
package managers

import androidx.lifecycle.viewmodel.CreationExtras

/** The creation extras of the activity that is alive now (cleared when it is destroyed). */
class ViewModelHolder {
    var extras: CreationExtras? = null
}
