/*
 * A read-modify-write edit: update gets the current value, or null when the key is absent, and its
 * result is always stored, so absent plus (it ?: 0) + 1 gives 1.
 */
package settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A preferences edit that sets [key] to [update] of its current value. */
class PreferenceUpdate<T>(
    private val key: Preferences.Key<T>,
    private val update: (T?) -> T,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[key] = update(prefs[key])
    }
}
