/*
 * Holds the editor screen's state: the shot URIs, look settings such as corners, shadow, padding,
 * scale and watermark text, the sizing variant, backgrounds and toast events. Most settings are
 * saveable delegates on the SavedStateHandle, while the shot URIs are read from the handle at
 * construction and written back by hand in setShot and resetSettings. The init block restores the
 * sizing variant from a saved bundle and starts background collection in viewModelScope. setShot
 * is the entry point for a new image, and it calls resetSettings to decide which settings survive.
 */
package app.editor

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import androidx.compose.ui.graphics.ImageBitmap
import app.catalog.ItemCatalog
import app.coroutine.internal.SettingDataSource
import app.paywall.ToastEvent
import kotlin.reflect.KProperty
import app.ui.MenuDirection
import com.google.firebase.analytics.FirebaseAnalytics
import data.MainRepository
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.UUID

/**
 * A ViewModel for managing the state of the editor screen in the Android application.
 */
@OptIn(SavedStateHandleSaveableApi::class)
class EditorViewModel(
    val repository: MainRepository?,
    val settingDataSource: SettingDataSource,
    val analytics: FirebaseAnalytics,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _events = MutableStateFlow<ToastEvent?>(null)
    val events: StateFlow<ToastEvent?> = _events.asStateFlow()
    /**
     * Starts from the "shotUri" entry of the handle, so a restored process reopens the last shot.
     */
    var shotUri by mutableStateOf<Uri?>(savedStateHandle["shotUri"])
        private set
    /**
     * The upstream setting flow stays active for 5 seconds after the last collector leaves, and
     * the value is null until the first emission.
     */
    val settings = settingDataSource.settings.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
    var selectedBorderOption by savedStateHandle.saveable { mutableStateOf<String?>(null) }
    var corners by savedStateHandle.saveable { mutableStateOf(10f) }
    var shadow by savedStateHandle.saveable { mutableStateOf(0f) }
    var padding by savedStateHandle.saveable { mutableStateOf(20f) }
    var scale by savedStateHandle.saveable { mutableStateOf(1f) }
    var watermarkText by savedStateHandle.saveable { mutableStateOf("Made with TrueShot") }
    /**
     * This state is not saveable; init rebuilds it from the "sizing" bundle, and otherwise it
     * starts at the first variant of the first catalog item.
     */
    @JvmField val sizingState = mutableStateOf(ItemCatalog.ITEMS.first().variants.first())
    var gradientDirection by savedStateHandle.saveable { mutableStateOf(MenuDirection.LINEAR) }
    var isBackgroundsLoading by savedStateHandle.saveable { mutableStateOf(false) }
    var originalShotUri by mutableStateOf<Uri?>(savedStateHandle["originalShotUri"])
        private set
    /** The backgrounds list. */
    @JvmField val backgroundsState = mutableStateOf<List<BackgroundEntity>>(emptyList())
    var backgrounds by backgroundsState
    /** The selected background (typed Any for its Java writers). */
    @JvmField val selectedBackgroundState: MutableState<Any> = mutableStateOf(BackgroundEntity.DEFAULT)
    /**
     * The getter casts, so any writer of selectedBackgroundState must store a BackgroundEntity or
     * reads will throw ClassCastException.
     */
    var selectedBackground: BackgroundEntity
        get() = selectedBackgroundState.value as BackgroundEntity
        set(value) { selectedBackgroundState.value = value }
    @JvmField val savedState = savedStateHandle
    /**
     * Holds a null item list.
     */
    val savedWatermarks = SavedWatermarks()

    /** The watermark card's saved texts (none are kept). */
    class SavedWatermarks(val items: List<String>? = null)

    fun updateCorners(value: Float) { corners = value }

    fun updatePadding(value: Float) { padding = value }

    fun updateScale(value: Float) { scale = value }

    init {
        val sizingBundle = savedStateHandle.get<Bundle>("sizing")
        if (sizingBundle != null) {
            Timber.d("Restoring Sizing")
            val variant = if (sizingBundle.containsKey("localSizing_selectedVariantString")) {
                val variantString = sizingBundle.getString("localSizing_selectedVariantString")
                Timber.d("Restoring Sizing with variant $variantString")
                // Takes the first variant in any category whose sizingVariant.first equals the
                // saved string. If no variant matches, or the string is null, it falls back to the
                // default first variant.
                ItemCatalog.ITEMS.flatMap { category -> category.variants.filter { it.sizingVariant.first == variantString } }
                    .firstOrNull()
                    ?: ItemCatalog.ITEMS.first().variants.first()
            } else {
                ItemCatalog.ITEMS.first().variants.first()
            }
            sizingState.value = variant
        }
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch { collectBackgrounds(this@EditorViewModel) }
        viewModelScope.launch {
            settingDataSource.observeSetting(SettingDataSource.importCount).filterNotNull().filter { it == 1 }.collect {
            }
        }
    }

    fun sendEvent(message: String?, longDuration: Boolean = false) {
        // A fresh random id per call keeps repeated identical messages apart as separate values. A
        // StateFlow emits only when its value is not equal to the current one.
        val id = UUID.randomUUID().toString()
        _events.value = ToastEvent(
            id,
            message,
            longDuration
        )
    }

    /** Shares the captured shot (or reports the capture error). */
    fun shareOrReport(shot: ImageBitmap?, error: Throwable?, context: MainActivity) {
        // The share runs in viewModelScope, and both the shot and the capture error are handed on
        // to shareShotCoroutine.
        viewModelScope.launch {
            shareShotCoroutine(this@EditorViewModel, error, shot, context)
        }
    }

    /**
     * Suspends the caller and passes null as the error, because a shot is present.
     */
    suspend fun saveShot(shot: ImageBitmap, activity: MainActivity) = shotSaveCoroutine(this, null, shot, activity)

    /**
     * Corner reset restores corners 10, shadow 0 and padding 20. Scale and watermark text are left as
     * they are.
     */
    fun resetSettings(resetImage: Boolean, resetCorners: Boolean) {
        // Along with the values named above, the border option and the selected background also go
        // back to their defaults.
        if (resetCorners) {
            corners = 10f
            shadow = 0f
            padding = 20f
            selectedBorderOption = null
            selectedBackground = BackgroundEntity.DEFAULT
        }
        // The URIs are removed from the handle as well, so a restored process does not bring the
        // cleared shot back.
        if (resetImage) {
            shotUri = null
            originalShotUri = null
            savedStateHandle.remove<Uri>("shotUri")
            savedStateHandle.remove<Uri>("originalShotUri")
        }
    }

    fun updateSelectedBorderOption(option: String?) {
        // The write is applied atomically when the snapshot block ends.
        Snapshot.withMutableSnapshot {
            this.selectedBorderOption = option
        }
    }

    fun addCustomBackground(id: Int, image: String, name: String?, isNew: Boolean) {
        selectedBackground = BackgroundEntity(id, emptyList(), "Custom Background", isNew, image, name)
        // The provider runs when state is saved, so the bundle holds the background image current
        // at that moment, not at this call.
        savedStateHandle.setSavedStateProvider("backgroundEntity") {
            bundleOf("image" to selectedBackground.image)
        }
    }

    fun setShot(isNewShot: Boolean, shot: Uri) {
        // This is captured before the overwrite, because the reset decision depends on the earlier
        // value. For example, a first new shot (previous null) keeps the settings, a second new
        // shot resets corners, shadow, padding, border and background, and a non-new shot resets
        // nothing and keeps originalShotUri.
        val previousShotUri = shotUri
        if (isNewShot) {
            Snapshot.withMutableSnapshot {
                originalShotUri = shot
            }
            savedStateHandle["originalShotUri"] = shot
        }
        shotUri = shot
        savedStateHandle["shotUri"] = shot
        resetSettings(false, isNewShot && previousShotUri != null)
    }

    /**
     * propertyDelegates lists the saveable properties in the order they are declared above.
     */
    companion object {
        /**
         * This refers to the companion object itself.
         */
        @JvmField val companion = this

        /** The saveable properties, in their order (6 = gradient direction, 7 = the backgrounds-loading flag). */
        @JvmField val propertyDelegates: Array<KProperty<*>> = arrayOf(
            EditorViewModel::selectedBorderOption, EditorViewModel::corners,
            EditorViewModel::shadow, EditorViewModel::padding, EditorViewModel::scale,
            EditorViewModel::watermarkText, EditorViewModel::gradientDirection,
            EditorViewModel::isBackgroundsLoading,
        )

        /** The Java default-argument form: mask bit 4 drops [longDuration] (false). */
        @JvmStatic
        fun sendEvent(vm: EditorViewModel, message: String?, longDuration: Boolean, mask: Int) = vm.sendEvent(message, longDuration && mask and 4 == 0)
    }
}
