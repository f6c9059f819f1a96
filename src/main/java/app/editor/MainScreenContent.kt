/*
 * Renders composable content chosen by index: 0 and 1 are outlined buttons whose click actions are
 * remembered per activity instance, 2 is the main screen, and any other index hosts index 2 in
 * ComposeHostShim. Index 2 remembers shared state (a coroutine scope, one snackbar host, a capture
 * controller, a drag flag, saveable editor settings and a scroll offset), then adds two content
 * pickers, an intent-keyed effect, up to four conditional dialogs or sheets, and a Scaffold whose
 * slot lambdas receive those same state objects. Start and end group calls must stay paired and in
 * this order so the composer finds the same slots on every recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.editor

import androidx.activity.result.contract.ActivityResultContracts
import dialogs.PromptDialog
import factory.ComposeFactory
import fusion.trueshot.features.main.MainActivity
import app.shot.ShotController
import graphics.GraphicsLayers
import host.ComposeHostShim
import lambdas.ComposableLambdas
import material.SnackbarHostStateBox
import material.ThemeColors
import material.ThemeLocals
import app.image.pipeline.SettingsDefaults
import androidx.compose.ui.platform.LocalDensity
import runtime.Composables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import material.Material3
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Acts as a composable lambda taking a Composer and changed flags; the index picks which body
 * content() composes, so nested uses such as MainScreenContent(activity, 2) reuse this same class.
 */
class MainScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Reads and writes composer slots in a fixed order for each index; each rememberedValue call
     * returns what the matching updateRememberedValue stored in the previous composition, or
     * Composer.Empty the first time.
     */
    fun content(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Nothing changed since the last composition: skip the group
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Wrapping the remembered action in its own replace group keeps its slot apart
                // from the button's internal slots.
                composer.startReplaceGroup(743571075)
                // changedInstance compares by identity, so a recreated activity yields a new
                // action, while recompositions with the same activity reuse the stored one.
                val activityChanged = composer.changedInstance(activity)
                var action = composer.rememberedValue()
                if (activityChanged || action === Composer.Empty) {
                    action = MainActivityActions(activity, 8)
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                Material3.OutlinedButton(action as Function0<*>, null, false, null, null, null, null, null, null, ComposableSingletons.writeToUsButton, composer, 805306368, 510)
            }
            1 -> {
                // Traced: changed = 2 gives 2 and 3 = 2, so the group may be skipped if the
                // composer is skipping; changed = 0, 1 or 3 gives 0, 1 or 3 and always composes
                // the button again.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceGroup(743599723)
                val activityChanged = composer.changedInstance(activity)
                var action = composer.rememberedValue()
                if (activityChanged || action === Composer.Empty) {
                    action = MainActivityActions(activity, 9)
                    composer.updateRememberedValue(action)
                }
                composer.endReplaceGroup()
                // Same shape as index 0, with a different action index, label and group key.
                Material3.OutlinedButton(action as Function0<*>, null, false, null, null, null, null, null, null, ComposableSingletons.twitterButton, composer, 805306368, 510)
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The list state is handed only to the scroll connection built below.
                val listState = ComposeFactory.rememberLazyListState(composer)
                var scopeHolder = composer.rememberedValue()
                // No key is checked, so the scope holder is created on the first composition only;
                // later passes read coroutineScope from the stored holder.
                if (scopeHolder === Composer.Empty) {
                    val scope = Composables.createScope(composer)
                    val holder = CompositionScopedCoroutineScopeCanceller(scope)
                    composer.updateRememberedValue(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as CompositionScopedCoroutineScopeCanceller).coroutineScope
                // A single SnackbarHostState is created once. The modal sheet content and the
                // snackbar host both receive this instance, so they share one host.
                composer.startReplaceGroup(253196799)
                var snackbar = composer.rememberedValue()
                if (snackbar === Composer.Empty) {
                    snackbar = SnackbarHostStateBox()
                    composer.updateRememberedValue(snackbar)
                }
                val snackbarHost = snackbar as SnackbarHostStateBox
                composer.endReplaceGroup()
                // Groups close in reverse order of opening: the two endReplaceGroup calls below close
                // 434761762 and then -343918132.
                composer.startReplaceGroup(-343918132)
                // The layer is obtained before the inner group opens, so the changed check inside
                // it compares against the layer seen in the previous composition.
                val graphicsLayer = GraphicsLayers.rememberGraphicsLayer(composer)
                composer.startReplaceGroup(434761762)
                // ShotController is rebuilt whenever the remembered graphics layer compares unequal to the
                // previous one.
                val layerChanged = composer.changed(graphicsLayer)
                var controller = composer.rememberedValue()
                if (layerChanged || controller === Composer.Empty) {
                    controller = ShotController(graphicsLayer)
                    composer.updateRememberedValue(controller)
                }
                // captureController goes to both the bottom bar and the list content, so both work
                // with one controller.
                val captureController = controller as ShotController
                composer.endReplaceGroup()
                composer.endReplaceGroup()
                GraphicsLayers.rememberGraphicsLayer(composer)
                composer.startReplaceGroup(253203233)
                // Starts false and is reused across recompositions. The bottom bar and the
                // content share this same state object.
                var joystickDraggingValue = composer.rememberedValue()
                if (joystickDraggingValue === Composer.Empty) {
                    // structuralEqualityPolicy means writing an equal value, such as false over
                    // false, does not invalidate readers.
                    joystickDraggingValue = mutableStateOf(false, structuralEqualityPolicy())
                    composer.updateRememberedValue(joystickDraggingValue)
                }
                val joystickDragging = joystickDraggingValue as MutableState<Boolean>
                composer.endReplaceGroup()
                // The resulting states, not their values, are passed down; hasPurchasedPro is also
                // one of the keys for the billing sheet's dismiss action.
                val offerings = Composables.collectAsState(activity.paywallViewModel.value.offerings, composer)
                val hasPurchasedPro = Composables.collectAsState(activity.paywallViewModel.value.hasPurchasedPro, composer)
                // Each call takes an empty key array and a SettingsDefaults initializer; the cast
                // that follows throws ClassCastException if the returned object is not that state
                // interface.
                val selectedTool = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(9), composer, 3072, 6) as MutableState<Any?>
                val billingSheetVisible = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(15), composer, 3072, 6) as MutableState<Boolean>
                val watermarkOverlayVisible = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(16), composer, 3072, 6) as MutableState<Boolean>
                val resetAlertVisible = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(17), composer, 3072, 6) as MutableState<Boolean>
                val sizingMenuVisible = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(18), composer, 3072, 6) as MutableState<Boolean>
                val gradientMenuVisible = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(19), composer, 3072, 6) as MutableState<Boolean>
                val mainMenuVisible = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(20), composer, 3072, 6) as MutableState<Boolean>
                val actionButtonsEnabled = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(21), composer, 3072, 6) as MutableState<Boolean>
                val tiltX = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(22), composer, 3072, 6) as MutableFloatState
                val tiltY = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(23), composer, 3072, 6) as MutableFloatState
                val waveCount = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(10), composer, 3072, 6) as MutableIntState
                val waveAmplitude = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(11), composer, 3072, 6) as MutableFloatState
                val waveFrequency = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(12), composer, 3072, 6) as MutableFloatState
                val rotation = ComposeFactory.rememberSaveable(arrayOfNulls<Any>(0), null, null, SettingsDefaults(13), composer, 3072, 6) as MutableFloatState
                // The GetContent contract is created anew on every composition and is handed to
                // the launcher together with the remembered callback.
                val shotPickerContract = ActivityResultContracts.GetContent()
                composer.startReplaceGroup(253264004)
                val activityChanged = composer.changedInstance(activity)
                var shotPickedCallback = composer.rememberedValue()
                // Rebuilt when the activity instance changes, so the callback always refers to the
                // current activity.
                if (activityChanged || shotPickedCallback === Composer.Empty) {
                    shotPickedCallback = ActivityActionBlock(activity, 1)
                    composer.updateRememberedValue(shotPickedCallback)
                }
                composer.endReplaceGroup()
                // shotPicker is used by the reset dialog's confirm slot and by the list content.
                val shotPicker = ComposeFactory.rememberLauncherForActivityResult(shotPickerContract, shotPickedCallback as Function1<Any?, Any?>, composer)
                // 58 dp in pixels for the current density; at density 2.75 that is 58 × 2.75 =
                // 159.5 px.
                val maxScrollOffset = with(composer.consume(LocalDensity)) { 58.dp.toPx() }
                composer.startReplaceGroup(253277123)
                var scrollOffsetValue = composer.rememberedValue()
                if (scrollOffsetValue === Composer.Empty) {
                    // Starts at 0 px; the scroll connection is the only consumer that receives
                    // this state.
                    scrollOffsetValue = mutableFloatStateOf(0.0f)
                    composer.updateRememberedValue(scrollOffsetValue)
                }
                val scrollOffset = scrollOffsetValue as MutableFloatState
                composer.endReplaceGroup()
                composer.startReplaceGroup(253280788)
                var connection = composer.rememberedValue()
                // Remembered with no key, so the connection keeps the list state, pixel value and scroll offset
                // from the first composition. A later density change does not reach it.
                if (connection === Composer.Empty) {
                    connection = ScrollBoundConnection(listState, maxScrollOffset, scrollOffset)
                    composer.updateRememberedValue(connection)
                }
                val nestedScrollConnection = connection as ScrollBoundConnection
                composer.endReplaceGroup()
                val backgroundPickerContract = ActivityResultContracts.GetContent()
                composer.startReplaceGroup(253320860)
                // The non-short-circuiting or makes both changedInstance checks run on every
                // composition, so each keeps its own slot in step; with short-circuiting a slot
                // would be skipped.
                val scopeChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(activity)
                var backgroundPickedCallback = composer.rememberedValue()
                if (scopeChanged || backgroundPickedCallback === Composer.Empty) {
                    // The callback captures both the coroutine scope and the activity, so a change
                    // in either builds a new one.
                    backgroundPickedCallback = MultiActionBlock(coroutineScope, 1, activity)
                    composer.updateRememberedValue(backgroundPickedCallback)
                }
                composer.endReplaceGroup()
                val backgroundPicker = ComposeFactory.rememberLauncherForActivityResult(backgroundPickerContract, backgroundPickedCallback as Function1<Any?, Any?>, composer)
                val intent = activity.getIntent()
                composer.startReplaceGroup(253347451)
                val intentActivityChanged = composer.changedInstance(activity)
                var shareIntentEffect = composer.rememberedValue()
                if (intentActivityChanged || shareIntentEffect === Composer.Empty) {
                    // The effect block is rebuilt only when the activity instance changes.
                    shareIntentEffect = ShareIntentCoroutine(activity, null)
                    composer.updateRememberedValue(shareIntentEffect)
                }
                composer.endReplaceGroup()
                // The intent returned by getIntent() is passed as the effect's key.
                Composables.launchEffect(intent, shareIntentEffect as Function2<Any?, Any?, Any?>, composer)
                // A new two-item list on every composition, passed by value to the list content.
                val borderOptions = listOf("Default", "Layers")
                val contactDialogVisible = ContactDialog.of(activity)
                val showPrompt = Composables.collectAsState(activity.promptViewModel.showPrompt, composer)
                // This group is opened and closed whether or not the dialog shows, which keeps the
                // slots that follow in the same place either way.
                composer.startReplaceGroup(253387083)
                // Comparing with == true treats a null value like false, so the prompt stays
                // hidden.
                if (showPrompt.value == true) {
                    composer.startReplaceGroup(253390359)
                    val promptActivityChanged = composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (promptActivityChanged || action === Composer.Empty) {
                        action = MainActivityActions(activity, 5)
                        composer.updateRememberedValue(action)
                    }
                    composer.endReplaceGroup()
                    PromptDialog.show(action as Function0<*>, composer, 0)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(253396412)
                if (contactDialogVisible.value) {
                    composer.startReplaceGroup(253398156)
                    // changed compares the state object, not its value, so the dismiss action is
                    // rebuilt only if a different state instance arrives.
                    val contactChanged = composer.changed(contactDialogVisible)
                    var action = composer.rememberedValue()
                    if (contactChanged || action === Composer.Empty) {
                        action = DialogStateReset(contactDialogVisible, 1)
                        composer.updateRememberedValue(action)
                    }
                    composer.endReplaceGroup()
                    // The two button slots use this same class with index 0 and index 1, the
                    // outlined buttons defined at the top of content().
                    Material3.AlertDialog(action as Function0<*>, ComposableLambdas.rememberLambda(-2087713600, MainScreenContent(activity, 0), composer), null, ComposableLambdas.rememberLambda(-1000754050, MainScreenContent(activity, 1), composer), null, null, ComposableSingletons.contactText, null, 0L, 0L, 0L, 0L, 0f, null, composer, 1575984, 0, 16308)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(253442915)
                if (billingSheetVisible.value) {
                    composer.startReplaceGroup(253445351)
                    // The sheet's dismiss action depends on the visibility state, the purchase
                    // state and the activity; a change in any of them builds a new OverlayActions.
                    val billingChanged = composer.changed(billingSheetVisible) or composer.changed(hasPurchasedPro) or composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (billingChanged || action === Composer.Empty) {
                        action = OverlayActions(activity, billingSheetVisible, hasPurchasedPro, 0)
                        composer.updateRememberedValue(action)
                    }
                    composer.endReplaceGroup()
                    // The sheet content receives the shared snackbar host and the items state. It
                    // also gets contactDialogVisible, so it can open the contact dialog.
                    Material3.ModalBottomSheet(action as Function0<*>, null, Material3.rememberModalBottomSheetState(true, composer, 6, 2), 0f, null, 0L, 0L, 0f, 0L, null, null, null, ComposableLambdas.rememberLambda(571065254, ModalBottomSheetContent(billingSheetVisible, contactDialogVisible, activity, snackbarHost, offerings), composer), composer, 0, 384, 4090)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(253489115)
                if (resetAlertVisible.value) {
                    composer.startReplaceGroup(253489848)
                    // Keyed on the reset flag's state object; DialogStateReset with index 2
                    // becomes the dialog's dismiss action.
                    val resetAlertChanged = composer.changed(resetAlertVisible)
                    var action = composer.rememberedValue()
                    if (resetAlertChanged || action === Composer.Empty) {
                        action = DialogStateReset(resetAlertVisible, 2)
                        composer.updateRememberedValue(action)
                    }
                    composer.endReplaceGroup()
                    // The confirm slot gets the activity, the shot picker and the reset flag, and
                    // the dismiss slot gets the activity and the same flag, so both can reach the
                    // state that shows this dialog.
                    Material3.AlertDialog(action as Function0<*>, ComposableLambdas.rememberLambda(-73868222, ComposeLambdaWrapper(activity, shotPicker, resetAlertVisible, 0), composer), null, ComposableLambdas.rememberLambda(1013091328, DispatchButton(activity, 0, resetAlertVisible), composer), null, ComposableSingletons.confirmButton, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 199728, 0, 16340)
                }
                composer.endReplaceGroup()
                // The background color is read from the theme local on each composition and passed
                // to the Scaffold.
                val bgColor = (composer.consume(ThemeLocals.COLORS) as ThemeColors).background
                val topBar = ComposableLambdas.rememberLambda(-1298051590, ScreenContentBuilder(billingSheetVisible, mainMenuVisible, hasPurchasedPro, activity), composer)
                // The top bar gets the billing and main-menu flags, and the bottom bar gets the
                // reset flag, scope, controller, enable flag and drag flag; because these are the
                // same state objects, a write from either bar is seen by the dialogs and sheets
                // above that read them.
                val bottomBar = ComposableLambdas.rememberLambda(192517115, BottomBarContent(resetAlertVisible, activity, coroutineScope, captureController, actionButtonsEnabled, joystickDragging), composer)
                val snackbarHostContent = ComposableLambdas.rememberLambda(1683085820, ToolbarContent(2, snackbarHost), composer)
                // The list content receives most of the screen state, including the scroll
                // connection, both pickers and several visibility flags; joystickDragging and
                // actionButtonsEnabled are the same objects the bottom bar gets.
                val listContent = ComposableLambdas.rememberLambda(403723461, GlideImageContent(nestedScrollConnection, activity, tiltX, tiltY, selectedTool, rotation, waveCount, waveAmplitude, waveFrequency, captureController, shotPicker, actionButtonsEnabled, hasPurchasedPro, watermarkOverlayVisible, billingSheetVisible, sizingMenuVisible, gradientMenuVisible, backgroundPicker, borderOptions, 60.0f, joystickDragging), composer)
                Material3.Scaffold(null, topBar, bottomBar, snackbarHostContent, null, 0, bgColor, 0L, null, listContent, composer, 805309872, 433)
            }
            else -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Any index other than 0, 1 and 2 wraps the main screen, which is index 2, in
                // ComposeHostShim.
                ComposeHostShim.host(false, false, ComposableLambdas.rememberLambda(-1451288266, MainScreenContent(activity, 2), composer), composer, 384, 3)
            }
        }
    }

    /**
     * Entry point for the function type; delegates straight to content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    companion object {
        @JvmStatic
        fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
