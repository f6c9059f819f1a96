/*
 * Exposes the app's settings as flows read from one preferences DataStore per application. Every
 * access goes through the companion's delegate, which keys stores by application context. Any
 * number of SettingDataSource instances for the same app therefore share one store and one file.
 * Unset keys read as null, which the boolean flows turn into fixed defaults.
 */
package app.coroutine.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The app's settings, in the DataStore preferences file "settings". */
class SettingDataSource(val context: Context) {
    val storeDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> get() = delegate
    /**
     * properties[0] is only the KProperty that getValue receives; the delegate ignores it and
     * looks the store up by context.
     */
    private val store: DataStore<Preferences> get() = storeDelegate.getValue(context, properties[0])

    val settings: Flow<Preferences> get() = store.data
    /**
     * An unset key maps to false, so high quality stays off until it is written.
     */
    val highQuality: Flow<Boolean> get() = settings.map { it[highQualityKey] ?: false }

    /** The What's New prompt asks to be shown until it is answered with Got It. */
    val showPrompt: Flow<Boolean> get() = settings.map { it[warmupKey] != true }

    /**
     * Emits null while the key has no value.
     */
    fun <T> observeSetting(key: Preferences.Key<T>): Flow<T?> = settings.map { it[key] }

    companion object {
        /** One store per application (a new application, as in each Robolectric test, gets a new store). */
        private val delegate = object : ReadOnlyProperty<Context, DataStore<Preferences>> {
            private val stores = mutableMapOf<Context, DataStore<Preferences>>()

            // Synchronized so that two threads asking at once cannot create two DataStores for the
            // same file, which DataStore does not allow.
            override fun getValue(thisRef: Context, property: KProperty<*>) = synchronized(stores) {
                // Keying by applicationContext makes an Activity and its Application map to the
                // same store.
                val app = thisRef.applicationContext
                stores.getOrPut(app) { PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("settings") } }
            }
        }

        val properties: Array<KProperty<*>> = arrayOf(SettingDataSource::store)
        val highQualityKey = booleanPreferencesKey("high_quality")

        /** Set by Got It on the What's New prompt (MarkWhatsNewSeenCoroutine). */
        val warmupKey = booleanPreferencesKey("whats_new_seen")
        val importCount = intPreferencesKey("import_count")
    }
}
