/*
 * Exposes the settings' prompt flag as a StateFlow that the screen can read at once, without
 * suspending.
 */
package fusion.trueshot.features.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.internal.SettingDataSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Whether to show the What's New prompt: null until the settings are read, then the settings' flag. */
class PromptViewModel(settings: SettingDataSource) : ViewModel() {
    /**
     * Eager sharing starts reading the settings as soon as the view model exists, and the read
     * lives as long as the view model's scope.
     */
    val showPrompt: StateFlow<Boolean?> = settings.showPrompt.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
