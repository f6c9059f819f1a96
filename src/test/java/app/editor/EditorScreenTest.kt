/*
 * Drives the editor screen through MainActivity under Robolectric and asserts on the Compose
 * semantics tree that UiTree exposes. Each test calls start first, which writes the prompt-seen
 * flag into the settings DataStore before the activity is built, so the What's New prompt is shown
 * or hidden from the first frame. A label is looked up as visible text first, then as a content
 * description, and every click is followed by idle so that recomposition and effects have run
 * before the next assertion.
 */
package app.editor

import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.Choreographer
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.coroutine.internal.SettingDataSource
import fusion.trueshot.UiTree
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The editor screen as the app starts it: its bars, the reset and contact dialogs and the What's New prompt. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private lateinit var activity: MainActivity

    /**
     * Frames only when the clock moves: a Popup (the main menu) polls its position every frame, and Robolectric's default
     * choreographer runs frames without moving the clock, so the looper would never go idle.
     */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
        // Each frame then needs 16 ms of clock time, which the idleFor steps in idle supply.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /** Compose's main dispatcher is a static that a previous test may have left waiting for a frame Robolectric dropped. */
    @Before
    fun unstickComposeDispatcher() = UiTree.unstickCompose()

    /**
     * Ten 50 ms steps give 500 ms of looper time per call, for the frames and coroutines that a
     * launch or a click sets off.
     */
    private fun idle() = repeat(10) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun start(promptSeen: Boolean = true) {
        val settings = SettingDataSource(RuntimeEnvironment.getApplication())
        // The flag is written under runBlocking before buildActivity, so the activity's first read
        // already sees it; true keeps the What's New prompt hidden.
        runBlocking { settings.storeDelegate.getValue(settings.context, SettingDataSource.properties[0]).edit { it[SettingDataSource.warmupKey] = promptSeen } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /**
     * Visible text is tried first; labels that exist only as a content description are found by
     * searching every root's nodes.
     */
    private fun node(text: String): SemanticsNode? = UiTree.findByText(activity, text)
        ?: UiTree.roots(activity).flatMap(UiTree::nodes).firstOrNull { text in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) }

    private fun click(text: String) {
        // On a miss, the error carries the whole tree dump, so the failure shows what was on
        // screen instead.
        UiTree.click(node(text) ?: error("no \"$text\" on screen:\n" + UiTree.dump(activity)))
        idle()
    }

    @Test
    fun editorOpens() {
        start()
        for (text in listOf("TrueShot", "Pro", "Menu", "Reset", "Share", "Save", "Click here to attach your shot")) assertNotNull(text, node(text))
    }

    @Test
    fun restartResetsSettingsAndShot() {
        start()
        val vm = activity.mainViewModel
        vm.setShot(true, Uri.parse("content://shots/1"))
        // 50f differs from the 20f that the last asserts expect after Restart, so those asserts
        // can only pass if the reset happened.
        vm.updatePadding(50f)
        idle()
        click("Reset")
        click("Restart")
        assertNull(vm.shotUri)
        assertEquals(20f, vm.padding)
        // The confirm dialog must have closed once Restart was clicked.
        assertNull(node("Restart"))
    }

    @Test
    fun contactStartsMailAndBrowser() {
        start()
        click("Menu")
        click("Contact")
        click("Write to us")
        // nextStartedActivity removes the oldest started intent from the queue, so the mail intent
        // has to be read before the second click queues the browser intent.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)
        click("X/Twitter")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https", browser.data?.scheme)
    }

    @Test
    fun whatsNewShowsUntilGotIt() {
        start(promptSeen = false)
        assertNotNull(node("What's New"))
        click("Got It")
        val settings = activity.mainViewModel.settingDataSource
        // The write runs on the view model's scope (main) and DataStore's own thread: let both run.
        for (round in 0 until 50) {
            // The loop stops once the stored flag is false and the dialog has left the tree; at
            // most 50 rounds of a 20 ms sleep plus 500 ms of looper time.
            if (!runBlocking { settings.showPrompt.first() } && node("What's New") == null) break
            Thread.sleep(20)
            idle()
        }
        assertEquals(false, runBlocking { settings.showPrompt.first() })
        assertNull(node("What's New"))
    }
}
