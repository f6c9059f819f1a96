/*
 * Drives the real MainActivity under Robolectric, with native graphics, on a fixed phone-sized
 * configuration. It finds and clicks nodes through their semantics, as a user would. Every
 * interaction is followed by idle, which steps the main looper frame by frame and lays out each
 * window, because Compose changes reach the semantics tree only after a layout. Before each test a
 * settings key is stored and the shared Compose dispatcher is unstuck, and after each the looper
 * is drained. Most tests first load a generated shot through the view model, since the tools act
 * on it.
 */
package app.editor

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper.getMainLooper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.datastore.preferences.core.edit
import app.coroutine.internal.SettingDataSource
import app.ui.main.DragEndAction
import app.ui.main.DragStartAction
import androidx.compose.runtime.mutableStateOf
import platform.HapticFeedbackBox
import app.ui.MenuDirection
import com.revenuecat.purchases.Purchases
import fusion.trueshot.UiTree
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import geometry.OffsetBox

/** The canvas and the editing tools, through the screen as MainActivity starts it: tools, canvas size presets, watermark and the gradient direction. */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CanvasToolsTest {
    /**
     * Set by start or directly by a test. Every helper reads the screen through it, so it must be
     * set before any of them runs.
     */
    private lateinit var activity: MainActivity

    @Before
    fun promptSeen() {
        val settings = SettingDataSource(RuntimeEnvironment.getApplication())
        // runBlocking waits for the write to finish, so the key is stored before any test starts
        // the activity.
        runBlocking { settings.storeDelegate.getValue(settings.context, SettingDataSource.properties[0]).edit { it[SettingDataSource.warmupKey] = true } }
    }

    /** Compose's main dispatcher is a static that a previous test may have left waiting for a frame Robolectric dropped. */
    @Before
    fun unstickComposeDispatcher() = UiTree.unstickCompose()

    /** Runs out the main looper: Compose's main dispatcher is a static, a dispatch left queued would never run again in this JVM. */
    @After
    fun drain() = shadowOf(getMainLooper()).idle()

    /**
     * About a second of frames. A shown popup polls its position every frame, so the looper is never idle: a bounded number of
     * tasks per frame. Compose lays out changes when it draws, which Robolectric does not do: lay out each window after the frame.
     */
    private fun idle() = repeat(60) {
        // Each of the 60 rounds is one 16 ms frame, about 960 ms in all: run queued tasks, lay out
        // every window, then move the clock on.
        val looper = shadowOf(getMainLooper())
        var tasks = 0
        // tasks++ < 50 lets at most 50 tasks run per frame. Without the cap, a popup's per-frame
        // polling would keep the loop from ever ending.
        while (!looper.isIdle && tasks++ < 50) looper.runOneTask()
        // Forced here because Robolectric never draws, and Compose applies pending changes to
        // layout and semantics only when it does.
        UiTree.roots(activity).forEach { it.measureAndLayoutForTest() }
        // Moving the clock on makes the next frame's callbacks and any work delayed by up to 16 ms
        // due.
        ShadowSystemClock.advanceBy(Duration.ofMillis(16))
    }

    /**
     * With a saved bundle, the new activity is restored from it as after a recreation; otherwise
     * it starts fresh.
     */
    private fun start(saved: Bundle? = null) {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // setup takes the activity through create, start, resume and visible, so the content is
        // attached before idle runs.
        activity = (if (saved == null) controller.setup() else controller.setup(saved)).get()
        idle()
    }

    /** A 300 x 500 PNG as the shot. */
    private fun withShot() {
        // Written to the cache directory, so Uri.fromFile gives a file URI that the app can read
        // without any permission.
        val file = File(activity.cacheDir, "shot.png")
        // 300 x 500 is a portrait image with aspect 0.6. The quality 100 has no effect, since PNG
        // is lossless.
        FileOutputStream(file).use { Bitmap.createBitmap(300, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Sets the shot straight on the view model, bypassing the picker and the cropper.
        activity.mainViewModel.setShot(true, Uri.fromFile(file))
        idle()
    }

    /**
     * Walks every root that UiTree reports for the activity, so nodes in other windows, not just
     * the main one, are found too.
     */
    private fun nodes() = UiTree.roots(activity).flatMap(UiTree::nodes)

    /**
     * A text match comes first. Otherwise the label must be one of a node's content descriptions
     * exactly, which finds nodes that carry no text.
     */
    private fun node(label: String): SemanticsNode? = UiTree.findByText(activity, label)
        ?: nodes().firstOrNull { label in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }

    private fun click(label: String) {
        // A missing label fails with a dump of the whole tree, so the failure message shows what
        // was on screen.
        UiTree.click(node(label) ?: error("no \"$label\" on screen:\n" + UiTree.dump(activity)))
        idle()
    }

    private fun type(text: String) {
        // Types into the first node that accepts text, which assumes a single text field is shown.
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // SetText replaces the field's whole content rather than appending, so each call starts
        // from empty.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /**
     * Width over height of the canvas bounds: a square canvas gives 1.0, and a 1080 x 1920 canvas
     * gives 0.5625. Throws if no canvas is on screen.
     */
    private fun canvasAspect(): Float = node("Shot canvas")!!.boundsInRoot.let { it.width / it.height }

    @Test
    fun sliderChangesTheCanvasValue() {
        start()
        withShot()
        click("Scale")
        // The first node offering SetProgress is taken as the chosen tool's slider.
        val slider = nodes().first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // SetProgress goes through the slider's own value-change handler, as a drag would.
        slider.config[SemanticsActions.SetProgress].action!!(1.5f)
        idle()
        // The value reaches the view model, and the screen shows it with one decimal, as (1.5).
        assertEquals(1.5f, activity.mainViewModel.scale)
        assertNotNull(node("(1.5)"))
    }

    @Test
    fun proFrameOpensThePaywallForNonPro() {
        start()
        withShot()
        click("Frame")
        // For a non-Pro user, the frame options carry the lock label, and choosing the Layers
        // option brings up the paywall.
        assertNotNull(node("Unlock with Pro"))
        click("Layers")
        assertNotNull(node("TrueShot Pro"))
    }

    @Test
    fun proUserGetsTheFrameWithoutThePaywall() {
        // Granted before the activity starts, so the screen sees the entitlement from its first
        // composition.
        Purchases.grantEntitlementForTest("pro")
        start()
        withShot()
        click("Frame")
        assertNull(node("Unlock with Pro"))
        click("Layers")
        // For a Pro user, the choice is applied to the view model and no paywall appears.
        assertEquals("Layers", activity.mainViewModel.selectedBorderOption)
        assertNull(node("TrueShot Pro"))
    }

    @Test
    fun joystickOpensThePaywallForNonPro() {
        start()
        withShot()
        click("Tilt")
        // The joystick is found by its content description; for a non-Pro user, a plain tap on it
        // is enough to open the paywall.
        click("Tilt joystick")
        assertNotNull(node("TrueShot Pro"))
    }

    /** The joystick's own drag flag is set at drag start; a release recentres the knob and reports (0, 0) only with reset-on-release. */
    @Test
    fun joystickDragFlagAndResetOnRelease() {
        // Haptics that do nothing, so the drag actions can run without a view.
        val haptic = HapticFeedbackBox(object : HapticFeedback { override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {} })
        val reported = mutableListOf<Any?>()
        // Records every position the end action reports; only a release with reset may add one.
        val onPosition: (Any?, Any?) -> Any? = { x, y -> reported.add(x to y) }
        val noCall: () -> Any? = { Unit }
        val callerFlag: (Any?) -> Any? = { it }
        // Both modes run on fresh state: true must recentre the knob and report (0, 0), while
        // false must leave it where the drag ended.
        for (reset in listOf(true, false)) {
            // 0L is the packed form of the zero offset (0, 0).
            val position = mutableStateOf<Any?>(OffsetBox(0L))
            val dragging = mutableStateOf<Any?>(false)
            // Drag start must set the joystick's own flag even though the caller's flag callback
            // just returns its argument.
            DragStartAction(callerFlag, haptic, position, dragging).invoke(OffsetBox.of(Offset(3f, 4f)))
            assertEquals(true, dragging.value)
            // Moves the knob as a drag would, to (20, 10), before the release.
            position.value = OffsetBox.of(Offset(20f, 10f))
            DragEndAction(callerFlag, reset, onPosition, noCall, dragging, position).invoke()
            assertEquals(false, dragging.value)
            // Unpacks the stored offset: (0, 0) after a release with reset, still (20, 10)
            // otherwise.
            assertEquals(if (reset) Offset.Zero else Offset(20f, 10f), Offset((position.value as OffsetBox).packed))
        }
        // Exactly one report across both runs, so only the release with reset calls onPosition.
        assertEquals(listOf<Any?>(0f to 0f), reported)
    }

    @Test
    fun sizePresetChangesTheCanvasAspectAndSurvivesRecreation() {
        // Kept as a controller rather than going through start, so this same activity can later be
        // saved and destroyed.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
        // The first preset is square, aspect 1.0 within 0.01.
        assertEquals(1f, canvasAspect(), 0.01f)
        // Opens the current preset's chip, then the group menu, then picks the story size from it.
        click("Square")
        click("Instagram")
        click("Instagram Story")
        // The story size is 1080 x 1920, so the aspect must be 0.5625 within 0.01.
        assertEquals(1080f / 1920f, canvasAspect(), 0.01f)
        // The group's other preset is gone from the screen, so the menu closed after the choice.
        assertNull(node("Instagram Post"))

        val saved = Bundle()
        // Saves the state, then takes the activity through the rest of its lifecycle to
        // destruction, as a configuration change would.
        controller.saveInstanceState(saved).pause().stop().destroy()
        // A new controller brings a new view-model store, so the preset can only come back through
        // the saved bundle.
        start(saved)
        // The first element of the sizing variant holds the preset's label.
        assertEquals("Instagram Story", activity.mainViewModel.sizingState.value.sizingVariant.first)
        assertEquals(1080f / 1920f, canvasAspect(), 0.01f)
    }

    @Test
    fun watermarkIsEditedRemovedAndAdded() {
        Purchases.grantEntitlementForTest("pro")
        start()
        withShot()
        val vm = activity.mainViewModel
        // A Pro user's tap on the chip opens the watermark dialog rather than the paywall.
        click("Watermark")
        type("My brand")
        click("Update")
        assertEquals("My brand", vm.watermarkText)

        // Tapping the shown watermark text reopens the dialog, now with a Remove option.
        click("My brand")
        click("Remove")
        // Removal stores the empty string, not null, and the text leaves the screen.
        assertEquals("", vm.watermarkText)
        assertNull(node("My brand"))

        click("Watermark")
        // With no watermark set, the dialog offers no Remove.
        assertNull(node("Remove"))
        type("  Hello ")
        click("Add")
        // Surrounding spaces are trimmed before the text is stored: "  Hello " becomes "Hello".
        assertEquals("Hello", vm.watermarkText)
        assertNotNull(node("Hello"))
    }

    @Test
    fun gradientDirectionIsChosen() {
        start()
        // Linear is the default before any choice.
        assertEquals(MenuDirection.LINEAR, activity.mainViewModel.gradientDirection)
        // The menu opens from the chip showing the current direction, and after the choice that
        // chip shows the new one.
        click("Linear")
        click("Vertical")
        assertEquals(MenuDirection.VERTICAL, activity.mainViewModel.gradientDirection)
        assertNotNull(node("Vertical"))
    }
}
