/*
 * Hosts the editor screen. Its three view models come from viewModels, each with its own
 * creation-extras provider, and each is created only on first read. The permission and crop
 * launchers are fields, so they are registered while the activity is being constructed, before it
 * can start. onCreate sets the Compose content and forwards the editor's events to a toast
 * coroutine. The composable methods are hooks that the screen content calls back into: each passes
 * this activity on to ShotPreview or LayerStack.
 */
package fusion.trueshot.features.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import app.editor.CreationExtrasProvider
import app.editor.CropResultCallback
import app.editor.EditorViewModel
import app.editor.InjectableActivity
import app.editor.MainActivityActions
import app.editor.MainScreenContent
import app.editor.ShotPreview
import app.editor.ToastShowerCoroutine
import app.paywall.PermissionDelegate
import app.paywall2.PaywallViewModel
import kotlin.reflect.KProperty
import bridge.Suspend
import cropper.CropContract
import kotlinx.coroutines.launch

/** The editor screen. */
class MainActivity : InjectableActivity() {
    /**
     * The delegate is lazy, so the view model is created the first time this property is read, not
     * when the activity is constructed.
     */
    val mainViewModel: EditorViewModel by viewModels(CreationExtrasProvider(this, 0))
    val promptViewModel: PromptViewModel by viewModels(CreationExtrasProvider(this, 1))
    /**
     * Kept as the Lazy itself, not a delegated property, so the code holding it decides when the
     * paywall view model is created.
     */
    @JvmField val paywallViewModel: Lazy<PaywallViewModel> = viewModels(CreationExtrasProvider(this, 2))

    /** Whether the storage permission (needed to save below API 29) is granted: a MutableState<Boolean>. */
    @JvmField val storagePermissionGranted = lazy(MainActivityActions(this, 0))

    /** The storage-permission launcher (granted / rationale / denied actions 1-3). */
    @JvmField val storagePermission = PermissionDelegate(this, MainActivityActions(this, 1), MainActivityActions(this, 2), MainActivityActions(this, 3))

    /** The cropper for a picked background (result: a custom background) and for the shot (result: the new shot). */
    @JvmField val backgroundCropLauncher = registerForActivityResult(CropContract(), CropResultCallback(this, 0)::onActivityResult)
    /**
     * Both croppers use the same contract and differ only in their callback.
     * registerForActivityResult must run before the activity reaches STARTED, which field
     * initialisation guarantees.
     */
    @JvmField val shotCropLauncher = registerForActivityResult(CropContract(), CropResultCallback(this, 1)::onActivityResult)

    /** The canvas's wave lines (SineWaveDrawer): colour, stroke width in px, blend mode (SrcOver). */
    @JvmField val waveColor = Color.White.copy(alpha = 0.3f).value.toLong()
    @JvmField val waveStrokeWidth = 2f
    @JvmField val waveBlendMode = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is MainScreenContent built for this activity, called directly inside
        // setContent's composition with the current composer.
        setContent { MainScreenContent(this, 3)(currentComposer, 0) }
        // lifecycleScope cancels this collection when the activity is destroyed; a recreated
        // activity starts its own.
        lifecycleScope.launch {
            // The events flow may carry null, which is skipped. Every other event is handed to a
            // ToastShowerCoroutine for this activity.
            mainViewModel.events.collect { if (it != null) Suspend.call<Any?>(ToastShowerCoroutine(this@MainActivity, null), it) }
        }
    }

    /** The shot inside the canvas. */
    @Composable
    fun renderPreview(scope: BoxWithConstraintsScope, x: Float, y: Float, isFreeForm: Boolean, onShotClick: () -> Any?) =
        ShotPreview(this, scope, x, y, isFreeForm) { onShotClick() }

    /** The canvas: background, framed shot and watermark, sized and captured by [modifier]. */
    @Composable
    fun renderLayerStack(
        modifier: Modifier,
        tiltX: Float,
        tiltY: Float,
        rotation: Float,
        waveCount: Int,
        waveAmplitude: Float,
        waveFrequency: Float,
        isFreeForm: Boolean,
        launchShotPicker: () -> Any?,
        updateActionButtonsEnabled: (Boolean) -> Any?,
        updateWatermarkOverlay: () -> Any?,
    ) = app.editor.LayerStack(
        this, modifier, tiltX, tiltY, rotation, waveCount, waveAmplitude, waveFrequency, isFreeForm,
        launchShotPicker, updateActionButtonsEnabled, updateWatermarkOverlay,
    )

    /**
     * Held in the companion, so the property reference is built once per class rather than once
     * per activity.
     */
    companion object {
        /** [0]: the permission launcher's property (only checked by PermissionDelegate.getValue). */
        @JvmField val propertyDelegates: Array<KProperty<*>> = arrayOf(MainActivity::storagePermission)
    }
}
