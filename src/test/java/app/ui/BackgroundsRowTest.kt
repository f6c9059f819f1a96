/*
 * Tests the editor's backgrounds row against a local backgrounds HTTP server that is started for
 * each test and stopped after it. start builds MainActivity, optionally from a saved bundle, and
 * idles until the view model has finished loading and holds a non-empty list. tiles finds the one
 * horizontally scrollable row whose children are all textless clickable nodes; index 0 is the
 * custom tile and index i is the i-th background. Every idle round also lays out the Compose
 * roots, which is when the semantics tree catches up with state changes.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper.getMainLooper
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.canhub.cropper.CropImage
import com.revenuecat.purchases.Purchases
import fusion.trueshot.UiTree
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import server.BackgroundsServer
import java.io.File
import java.time.Duration

/** The backgrounds row as MainActivity shows it (list from the stand-in server, choice, paywall, custom background). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w500dp-h2000dp")
class BackgroundsRowTest {
    private var server = BackgroundsServer.start()

    @After
    fun stop() = server.stop(0)

    /** Compose's main dispatcher is a static that a previous test may have left waiting for a frame Robolectric dropped. */
    @Before
    fun unstickComposeDispatcher() = UiTree.unstickCompose()

    private lateinit var shown: Activity

    /**
     * Runs the main looper (and the app's IO threads) for at least 10 rounds, then until [done] holds (at most 100).
     * Robolectric draws no frames, so each round lays the Compose roots out itself (as compose-ui-test does).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle(done: () -> Boolean = { true }) {
        for (round in 0 until 100) {
            // The first ten rounds always run, so even the default done gets 10 rounds of work;
            // after that, done ends the wait, and after 100 rounds the wait ends without failing.
            if (round >= 10 && done()) return
            Thread.sleep(20)
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            UiTree.roots(shown).forEach { it.measureAndLayoutForTest() }
        }
    }

    /** Starts MainActivity and waits until the backgrounds have loaded. */
    private fun start(saved: Bundle? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).run { if (saved == null) setup() else setup(saved) }.also {
            shown = it.get()
            val vm = it.get().mainViewModel
            // When the server fails, loading ends with an empty list, so this wait runs all 100
            // rounds before the test checks the row.
            idle { !vm.isBackgroundsLoading && vm.backgroundsState.value.isNotEmpty() }
            // Ten more rounds let the row compose the loaded list.
            idle()
        }

    /** The row's tiles: the custom tile, then one per background (textless clickable 40dp boxes in a scrollable row). */
    private fun tiles(activity: Activity): List<SemanticsNode> =
        UiTree.roots(activity).flatMap(UiTree::nodes).single { row ->
            SemanticsProperties.HorizontalScrollAxisRange in row.config && row.children.isNotEmpty() &&
                row.children.all { SemanticsActions.OnClick in it.config && UiTree.texts(it).isEmpty() }
        }.children

    private fun click(node: SemanticsNode) {
        UiTree.click(node)
        idle()
    }

    @Test
    fun serverListLandsInDatabaseAndRow() {
        val activity = start().get()
        val stored = runBlocking { activity.mainViewModel.repository!!.backgrounds.first() }
        // The server's eight backgrounds are stored with ids 1 to 8, in that order.
        assertEquals((1..8).toList(), stored.map { it.id })
        // The row holds one custom tile plus one tile per stored background.
        assertEquals(1 + 8, tiles(activity).size)
    }

    @Test
    fun serverErrorLeavesRowEmpty() {
        server.stop(0)
        // The replacement server is given a data file that does not exist, and the row must then
        // hold only the custom tile.
        server = BackgroundsServer.start(data = File("no-such-backgrounds.json"))
        val activity = start().get()
        assertEquals(false, activity.mainViewModel.isBackgroundsLoading)
        assertEquals(1, tiles(activity).size)
    }

    @Test
    fun chosenBackgroundBecomesCanvasBackgroundAndSurvivesRecreation() {
        val controller = start()
        // Index 2 is background id 2, which a non-Pro user can select.
        click(tiles(controller.get())[2])
        assertEquals(listOf("#2193B0", "#6DD5ED"), controller.get().mainViewModel.selectedBackground.colors)
        val saved = Bundle().also { controller.saveInstanceState(it) }
        controller.pause().stop().destroy()
        // The choice comes back from the saved bundle in the new activity.
        assertEquals(2, start(saved).get().mainViewModel.selectedBackground.id)
    }

    @Test
    fun lockedBackgroundOpensPaywallForNonPro() {
        val activity = start().get()
        val before = activity.mainViewModel.selectedBackground
        // Index 3 is background id 3, which is locked: the paywall opens and the selection stays
        // as it was.
        click(tiles(activity)[3])
        assertNotNull(UiTree.findByText(activity, "TrueShot Pro"))
        assertEquals(before, activity.mainViewModel.selectedBackground)
    }

    @Test
    fun croppedImageBecomesCustomBackground() {
        // Pro is granted first, so the custom tile is usable.
        Purchases.grantEntitlementForTest("pro")
        val activity = start().get()
        click(tiles(activity)[0])
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val picked = Uri.parse("content://media/picked.png")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
        idle()
        // The picked uri leads to a crop request, and the output uri in its result becomes the
        // custom background's image.
        val cropper = shadowOf(activity).nextStartedActivityForResult
        val cropped = Uri.parse("file:///cache/cropped.png")
        shadowOf(activity).receiveResult(cropper.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT,
            CropImage.ActivityResult(picked, cropped, null, FloatArray(8), null, 0, null, 1)))
        idle()
        assertEquals(cropped.toString(), activity.mainViewModel.selectedBackground.image)
    }
}
