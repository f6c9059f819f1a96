/*
 * Writes one preference update into the editor's settings store when invoked as a coroutine body,
 * pairing the warmup key with an update and submitting it through updateData.
 */
package app.editor

import app.fs.IndexedLambda
import kotlinx.coroutines.CoroutineScope
import prefs.PreferencesEdit
import settings.PreferenceUpdate
import app.coroutine.internal.SettingDataSource
import kotlin.coroutines.Continuation

class MarkWhatsNewSeenCoroutine(private val viewModel: EditorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settingDataSource
        val update = IndexedLambda(5, settings)
        val key = SettingDataSource.warmupKey
        val property = SettingDataSource.properties[0]
        // The store is resolved through the delegate using the settings' context and the first
        // listed property.
        val store = settings.storeDelegate.getValue(settings.context, property)
        val edit = PreferenceUpdate(key, update)
        store.updateData(PreferencesEdit(edit))
    }
}
