/*
 * Application base that builds three app-wide objects from itself, each on first access and then
 * reused: the settings source, the repository and the analytics instance.
 */
package app

import android.app.Application
import app.coroutine.internal.SettingDataSource
import com.google.firebase.analytics.FirebaseAnalytics
import components.GeneratedComponentOwner
import data.MainRepository

/** The application's generated base: it owns the app-wide component (settings, backgrounds repository, analytics), made once. */
abstract class BaseApplication : Application(), GeneratedComponentOwner<BaseApplication> {
    val settings by lazy { SettingDataSource(this) }
    val repository by lazy { MainRepository.create(this) }
    val analytics by lazy { FirebaseAnalytics.getInstance(this) }

    /**
     * Returns the application itself, so asking the owner for its component gives access to these
     * lazy properties.
     */
    override fun generatedComponent() = this
}
