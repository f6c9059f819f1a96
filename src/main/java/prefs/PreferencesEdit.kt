/*
 * Turns a suspending edit into a preferences transform. The current preferences are copied into a
 * mutable copy, the edit is applied, and the copy is returned.
 */
package prefs

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** DataStore's `edit`: applies [edit] to a mutable copy of the preferences and returns it. */
class PreferencesEdit(
    private val edit: suspend (MutablePreferences) -> Unit,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(prefs: Preferences): Preferences = prefs.toMutablePreferences().also { edit(it) }
}
