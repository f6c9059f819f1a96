package factories

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import managers.ComponentManager
import managers.ComponentViewModel

/** Makes the activity's retained [ComponentViewModel]. */
class ViewModelInitializer(val manager: ComponentManager.Retained, val kind: Int, val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = ComponentViewModel() as T
}
