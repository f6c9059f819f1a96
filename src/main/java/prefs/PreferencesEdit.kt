package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/** DataStore's `edit`: applies [edit] to a mutable copy of the preferences and returns it. */
class PreferencesEdit(
    private val edit: suspend (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences = prefs.toMutablePreferences().also { edit(it) }
}
