package app.editor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import bridge.StateBox
import bridge.StateBoxes

/** Whether the contact dialog shows: MainScreenContent shows it, the main menu in the top bar opens it. */
class ContactDialog : ViewModel() {
    @JvmField val shown: StateBox<Boolean> = StateBoxes.mutableStateOf(false, null)

    companion object {
        @JvmStatic fun of(owner: ViewModelStoreOwner) = ViewModelProvider(owner)[ContactDialog::class.java].shown
    }
}
