package settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** A preferences edit that sets [key] to [update] of its current value. */
class ProcessorWarmupSuspendLambda<T>(
    private val key: Preferences.Key<T>,
    private val update: (T?) -> T,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[key] = update(prefs[key])
    }
}
