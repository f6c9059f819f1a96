/*
 * Keeps the contact dialog's visibility flag in a ViewModel, so the flag outlives configuration
 * changes. of returns the flag from the instance held by the given store owner; the flag starts
 * false.
 */
package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the contact dialog shows: MainScreenContent shows it, the main menu in the top bar opens it. */
class ContactDialog : ViewModel() {
    @JvmField val shown: MutableState<Boolean> = mutableStateOf(false)

    companion object {
        @JvmStatic fun of(owner: ViewModelStoreOwner) = ViewModelProvider(owner)[ContactDialog::class.java].shown
    }
}
