// Bridge: bridge.SavedStateBox = a SavedStateHandle under its R8 member names: b = the providers map (put = setSavedStateProvider), b(key) = get.
package bridge

import androidx.lifecycle.SavedStateHandle
import androidx.savedstate.SavedStateRegistry.SavedStateProvider

class SavedStateBox(@JvmField val real: SavedStateHandle) {
    @JvmField val b: MutableMap<String, SavedStateProvider> = object : HashMap<String, SavedStateProvider>() {
        override fun put(key: String, value: SavedStateProvider): SavedStateProvider? = super.put(key, value).also { real.setSavedStateProvider(key, value) }
    }

    fun b(key: String): Any? = real.get<Any?>(key)
}
