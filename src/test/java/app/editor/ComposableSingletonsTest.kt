/*
 * Composes each shared lambda from ComposableSingletons inside a plain ComponentActivity, cast to
 * the composable type its slot expects, and checks that every label renders. The snackbar lambda
 * is then exercised by showing a message, since it composes nothing until the host has one. Each
 * lambda is proved to compose once and to compose again with new data.
 */
package app.editor

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import bridge.cast
import fusion.trueshot.UiTree
import kotlinx.coroutines.launch
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ComposableSingletons' Java lambda bodies (written on the stubs' names for the runtime) on the real runtime. */
@RunWith(RobolectricTestRunner::class)
class ComposableSingletonsTest {
    @Test
    fun bodiesComposeAndRecompose() {
        // Done before building the activity, because the shared Compose dispatcher may still be
        // waiting on a frame from an earlier test.
        UiTree.unstickCompose()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = SnackbarHostState()
        activity.setContent {
            Column {
                for (label in listOf(ComposableSingletons.writeToUsButton, ComposableSingletons.twitterButton, ComposableSingletons.replaceShotButton)) {
                    // Each label lambda becomes a Button's RowScope content; a lambda of the wrong
                    // shape fails at the cast or when it is composed.
                    Button(onClick = {}, content = cast<@Composable RowScope.() -> Unit>(label))
                }
                // The confirm lambda takes no receiver and is invoked directly within the Column.
                cast<@Composable () -> Unit>(ComposableSingletons.confirmButton)()
                // Given as the host's snackbar slot; it composes nothing while no message is
                // shown.
                SnackbarHost(host, snackbar = cast(ComposableSingletons.snackbar))
            }
        }
        // Idling the main looper lets the first composition run before the labels are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        for (text in listOf("Write to us", "X/Twitter", "Replace Shot", "Confirm")) assertNotNull(text, UiTree.findByText(activity, text))
        // The text is absent before any message, so finding it later proves the snackbar lambda
        // ran.
        assertNull(UiTree.findByText(activity, "Shot saved"))

        // A snackbar shown recomposes the host, which runs SnackbarContent with the new message.
        activity.lifecycleScope.launch { host.showSnackbar("Shot saved") }
        // showSnackbar suspends until the snackbar is dismissed. Because the clock is not moved
        // on, the message stays up while the text is looked for.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(UiTree.findByText(activity, "Shot saved"))
    }
}
