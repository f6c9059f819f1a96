package app.editor

import contracts.ComposerDefaults
import dialogs.PromptDialog
import factory.ComposeFactory
import fusion.trueshot.features.main.MainActivity
import helpers.BindResult
import helpers.ComposeHelper
import host.ComposeHostShim
import lambdas.ComposableLambdas
import material.BottomSheets
import material.Scaffold
import material.SnackbarHostState
import material.ThemeColors
import material.ThemeLocals
import app.editor.ComposableSingletons as MainScreenLambdas
import app.image.pipeline.SettingsDefaults
import platform.StateDefaults
import runtime.Composables
import runtime.Composer
import runtime.ComposerSlots
import runtime.FloatState
import runtime.MutableState
import runtime.ScrollHandle
import runtime.ScrollState
import runtime.StructuralPolicy
import scaffold.ScaffoldFrame
import snapshots.States
import state.StateFactory
import storage.AppDbHolder
import unit.Density

/**
 * One class serves several composable bodies. The index, fixed at construction, picks which body
 * runs, so each instance handed to rememberLambda always renders the same body.
 */
class MainScreenContent(
    @JvmField val activity: MainActivity,
    @JvmField val index: Int
) : Function2<Composer, Int, Unit> {

    fun content(composer: Composer, i: Int) {
        when (index) {
            0 -> {
                // Nothing changed since the last composition: skip the group
                if ((i and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // Group keys must stay constant and distinct from sibling groups. Changing one
                // discards the action remembered at this position.
                composer.startReplaceGroup(743571075)
                // The action is rebuilt only when the activity instance differs from the last
                // composition or nothing is stored yet, so no click handler keeps pointing at a
                // replaced activity.
                val activityChanged = composer.changedInstance(activity)
                var action = composer.rememberedValue()
                if (activityChanged || action === ComposerSlots.EMPTY) {
                    action = MainActivityActions(activity, 8)
                    composer.updateRememberedValue(action)
                }
                composer.endGroup(false)
                ScaffoldFrame.textButton(action as Function0<*>, null, false, null, null, null, null, null, null, MainScreenLambdas.writeToUsButton, composer, 805306368, 510)
            }
            1 -> {
                if ((i and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceGroup(743599723)
                val activityChanged = composer.changedInstance(activity)
                var action = composer.rememberedValue()
                if (activityChanged || action === ComposerSlots.EMPTY) {
                    action = MainActivityActions(activity, 9)
                    composer.updateRememberedValue(action)
                }
                composer.endGroup(false)
                ScaffoldFrame.textButton(action as Function0<*>, null, false, null, null, null, null, null, null, MainScreenLambdas.twitterButton, composer, 805306368, 510)
            }
            2 -> {
                if ((i and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // This holder is remembered with no key, so the scope is created once for this
                // position and survives every recomposition.
                val db = AppDbHolder.current(composer)
                var scrollHolder = composer.rememberedValue()
                if (scrollHolder === ComposerSlots.EMPTY) {
                    val scope = Composables.createScope(composer)
                    val holder = ScrollHandle(scope)
                    composer.updateRememberedValue(holder)
                    scrollHolder = holder
                }
                val scrollHandle = (scrollHolder as ScrollHandle).scope
                // A single SnackbarHostState is created once. The modal sheet content and the fab
                // content both receive this instance, so they share one host.
                composer.startReplaceGroup(253196799)
                var snackbar = composer.rememberedValue()
                if (snackbar === ComposerSlots.EMPTY) {
                    snackbar = SnackbarHostState()
                    composer.updateRememberedValue(snackbar)
                }
                val snackbarHost = snackbar as SnackbarHostState
                composer.endGroup(false)
                // Groups close in reverse order of opening: the two endGroup calls below close
                // 434761762 and then -343918132.
                composer.startReplaceGroup(-343918132)
                val context = ComposeHelper.remember(composer)
                composer.startReplaceGroup(434761762)
                // BindResult is rebuilt whenever the remembered context compares unequal to the
                // previous one.
                val contextChanged = composer.changed(context)
                var binding = composer.rememberedValue()
                if (contextChanged || binding === ComposerSlots.EMPTY) {
                    binding = BindResult(context)
                    composer.updateRememberedValue(binding)
                }
                val bindResult = binding as BindResult
                composer.endGroup(false)
                composer.endGroup(false)
                ComposeHelper.remember(composer)
                composer.startReplaceGroup(253203233)
                // Starts false and is reused across recompositions. The top bar and the navigation
                // content share this same state object.
                var expandedValue = composer.rememberedValue()
                if (expandedValue === ComposerSlots.EMPTY) {
                    expandedValue = StateFactory.mutableStateOf(false, StructuralPolicy.INSTANCE)
                    composer.updateRememberedValue(expandedValue)
                }
                val expanded = expandedValue as MutableState<Boolean>
                composer.endGroup(false)
                val itemsState = com.bumptech.glide.d_2.j(activity.paywallViewModel.value.offerings, composer)
                val selectedState = com.bumptech.glide.d_2.j(activity.paywallViewModel.value.hasPurchasedPro, composer)
                // Saved states are matched to calls by position. Keep this sequence in its order;
                // inserting or moving a call hands stored values to the wrong state.
                val layersScroll = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(9), composer, 3072, 6) as MutableState<Any?>
                val showDialog = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(15), composer, 3072, 6) as MutableState<Boolean>
                val generating = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(16), composer, 3072, 6) as MutableState<Boolean>
                val isDragging = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(17), composer, 3072, 6) as MutableState<Boolean>
                val showOverlay = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(18), composer, 3072, 6) as MutableState<Boolean>
                val previewCardVisible = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(19), composer, 3072, 6) as MutableState<Boolean>
                val internetConnected = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(20), composer, 3072, 6) as MutableState<Boolean>
                val pinLayers = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(21), composer, 3072, 6) as MutableState<Boolean>
                val dragX = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(22), composer, 3072, 6) as FloatState
                val dragY = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(23), composer, 3072, 6) as FloatState
                val layersScrollState = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(10), composer, 3072, 6) as ScrollState
                val archivedDragX = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(11), composer, 3072, 6) as FloatState
                val archivedDragY = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(12), composer, 3072, 6) as FloatState
                val archivedDragging = ComposeFactory.rememberSaved(arrayOfNulls<Any>(0), null, null, SettingsDefaults(13), composer, 3072, 6) as FloatState
                val resultContract = ComposerDefaults()
                composer.startReplaceGroup(253264004)
                val activityChanged = composer.changedInstance(activity)
                var resultCallback = composer.rememberedValue()
                // The callback is rebuilt with the current activity, and the launcher below is
                // registered with whichever callback is current.
                if (activityChanged || resultCallback === ComposerSlots.EMPTY) {
                    resultCallback = ResultCallback(activity, 1)
                    composer.updateRememberedValue(resultCallback)
                }
                composer.endGroup(false)
                val animationSpec = ComposeFactory.rememberLauncher(resultContract, resultCallback as Function1<Any?, Any?>, composer)
                // Converts 58 dp to pixels for the current density. For example, at density 2.0
                // the result is 116 px.
                val density = (composer.consume(StateDefaults.localDensity) as Density).toPx(58f)
                composer.startReplaceGroup(253277123)
                var pillValue = composer.rememberedValue()
                // Starts at 0f. The nested scroll connection below updates this same state.
                if (pillValue === ComposerSlots.EMPTY) {
                    pillValue = States.floatStateOf(0.0f)
                    composer.updateRememberedValue(pillValue)
                }
                val pillSize = pillValue as FloatState
                composer.endGroup(false)
                composer.startReplaceGroup(253280788)
                var connection = composer.rememberedValue()
                // Remembered with no key, so the connection keeps the db, pixel value and pillSize
                // from the first composition. A later density change does not reach it.
                if (connection === ComposerSlots.EMPTY) {
                    connection = ScrollBoundConnection(db, density, pillSize)
                    composer.updateRememberedValue(connection)
                }
                val layersNestedScroll = connection as ScrollBoundConnection
                composer.endGroup(false)
                val layersModifier = ComposerDefaults()
                composer.startReplaceGroup(253320860)
                // Uses `or`, not `||`, so both changed checks always run. Every compared slot is
                // visited on every pass, and skipping one would misalign the ones after it.
                val scopeChanged = composer.changedInstance(scrollHandle) or composer.changedInstance(activity)
                var scopedCallback = composer.rememberedValue()
                if (scopeChanged || scopedCallback === ComposerSlots.EMPTY) {
                    scopedCallback = ScopedResultCallback(scrollHandle, 1, activity)
                    composer.updateRememberedValue(scopedCallback)
                }
                composer.endGroup(false)
                val pillModifier = ComposeFactory.rememberLauncher(layersModifier, scopedCallback as Function1<Any?, Any?>, composer)
                val intent = activity.getIntent()
                composer.startReplaceGroup(253347451)
                val intentActivityChanged = composer.changedInstance(activity)
                var layersScrollStateIntent = composer.rememberedValue()
                // The effect below is keyed on the current intent. The coroutine is rebuilt only
                // when the activity instance changes.
                if (intentActivityChanged || layersScrollStateIntent === ComposerSlots.EMPTY) {
                    layersScrollStateIntent = ShareIntentCoroutine(activity, null)
                    composer.updateRememberedValue(layersScrollStateIntent)
                }
                composer.endGroup(false)
                Composables.launchEffect(intent, layersScrollStateIntent as Function2<Any?, Any?, Any?>, composer)
                val pagerLabels = listOf("Default", "Layers")
                val showBottomSheet = ContactDialog.of(activity)
                val isOnline = com.bumptech.glide.d_2.j(activity.promptViewModel.showPrompt, composer)
                // Each conditional block sits in its own replace group. Its slots can then appear
                // and disappear without shifting the slots of the groups that follow.
                composer.startReplaceGroup(253387083)
                if (isOnline.value == true) {
                    composer.startReplaceGroup(253390359)
                    val promptActivityChanged = composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (promptActivityChanged || action === ComposerSlots.EMPTY) {
                        action = MainActivityActions(activity, 5)
                        composer.updateRememberedValue(action)
                    }
                    composer.endGroup(false)
                    PromptDialog.show(action as Function0<*>, composer, 0)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(253396412)
                if (showBottomSheet.value) {
                    composer.startReplaceGroup(253398156)
                    val sheetChanged = composer.changed(showBottomSheet)
                    var action = composer.rememberedValue()
                    // Rebuilt if a different state object is passed, so the reset always targets
                    // the state now shown.
                    if (sheetChanged || action === ComposerSlots.EMPTY) {
                        action = DialogStateReset(showBottomSheet, 1)
                        composer.updateRememberedValue(action)
                    }
                    composer.endGroup(false)
                    // Bodies 0 and 1 of this class supply the two button slots of this sheet.
                    kotlin.jvm.internal.k_2.a(action as Function0<*>, ComposableLambdas.rememberLambda(-2087713600, MainScreenContent(activity, 0), composer), null, ComposableLambdas.rememberLambda(-1000754050, MainScreenContent(activity, 1), composer), null, null, MainScreenLambdas.contactText, null, 0L, 0L, 0L, 0L, 0f, null, composer, 1575984, 0, 16308)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(253442915)
                if (showDialog.value) {
                    composer.startReplaceGroup(253445351)
                    // All three checks run, for the same slot-alignment reason as above. The
                    // action is rebuilt if any of them changed.
                    val dialogChanged = composer.changed(showDialog) or composer.changed(selectedState) or composer.changedInstance(activity)
                    var action = composer.rememberedValue()
                    if (dialogChanged || action === ComposerSlots.EMPTY) {
                        action = OverlayActions(activity, showDialog, selectedState, 0)
                        composer.updateRememberedValue(action)
                    }
                    composer.endGroup(false)
                    // The sheet content receives the shared snackbar host and the items state. It
                    // also gets showBottomSheet, so it can open the other sheet.
                    BottomSheets.modalSheet(action as Function0<*>, null, BottomSheets.rememberSheetState(true, composer, 6, 2), 0f, null, 0L, 0L, 0f, 0L, null, null, null, ComposableLambdas.rememberLambda(571065254, ModalBottomSheetContent(showDialog, showBottomSheet, activity, snackbarHost, itemsState), composer), composer, 0, 384, 4090)
                }
                composer.endGroup(false)
                composer.startReplaceGroup(253489115)
                if (isDragging.value) {
                    composer.startReplaceGroup(253489848)
                    val draggingChanged = composer.changed(isDragging)
                    var action = composer.rememberedValue()
                    if (draggingChanged || action === ComposerSlots.EMPTY) {
                        action = DialogStateReset(isDragging, 2)
                        composer.updateRememberedValue(action)
                    }
                    composer.endGroup(false)
                    kotlin.jvm.internal.k_2.a(action as Function0<*>, ComposableLambdas.rememberLambda(-73868222, ScaffoldContentWrapper(activity, animationSpec, isDragging, 0), composer), null, ComposableLambdas.rememberLambda(1013091328, ContentComposable(activity, 0, isDragging), composer), null, MainScreenLambdas.confirmButton, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 199728, 0, 16340)
                }
                composer.endGroup(false)
                val bgColor = (composer.consume(ThemeLocals.COLORS) as ThemeColors).background
                // Lambda keys are constants and must stay unique within this body. Otherwise
                // recomposition could match a lambda to the wrong slot.
                val content = ComposableLambdas.rememberLambda(-1298051590, ScreenContentBuilder(showDialog, internetConnected, selectedState, activity), composer)
                val topBar = ComposableLambdas.rememberLambda(192517115, BottomBarContent(isDragging, activity, scrollHandle, bindResult, pinLayers, expanded), composer)
                val fabContent = ComposableLambdas.rememberLambda(1683085820, ToolbarContent(2, snackbarHost), composer)
                val navigationContent = ComposableLambdas.rememberLambda(403723461, GlideImageContent(layersNestedScroll, activity, dragX, dragY, layersScroll, archivedDragging, layersScrollState, archivedDragX, archivedDragY, bindResult, animationSpec, pinLayers, selectedState, generating, showDialog, showOverlay, previewCardVisible, pillModifier, pagerLabels, 60.0f, expanded), composer)
                Scaffold.layout(null, content, topBar, fabContent, null, 0, bgColor, 0L, null, navigationContent, composer, 805309872, 433)
            }
            else -> {
                if ((i and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                // The host's content is body 2 of this class, the full screen scaffold.
                ComposeHostShim.host(false, false, ComposableLambdas.rememberLambda(-1451288266, MainScreenContent(activity, 2), composer), composer, 384, 3)
            }
        }
    }

    override fun invoke(composer: Composer, i: Int) {
        content(composer, i)
    }

    companion object {
        @JvmStatic
        fun setStateValue(state: S.o0_2<Boolean>, value: Boolean) {
            state.value = value
        }
    }
}
