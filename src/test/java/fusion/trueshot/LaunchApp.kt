/*
 * Boots the app as the launcher would, to look at it rather than to assert anything. It resolves
 * the launch intent from the manifest, builds and shows that activity while the backgrounds server
 * runs, and then drives 20 rounds of looper time and layout. It ends by printing the semantics
 * dump and drawing every window of the activity to a PNG file.
 */
package fusion.trueshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.ExperimentalComposeUiApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.BackgroundsServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Starts the app as its host does: the backgrounds stand-in server, then the manifest's LAUNCHER activity;
 * prints what each window shows and writes screenshots to target/screenshots. Run: mvn -q test -Dtest=LaunchApp
 */
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        UiTree.unstickCompose()
        val server = BackgroundsServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // Resolved through the package manager, so the test follows whichever activity the
            // manifest marks as launcher.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            println("launcher intent: $intent")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(intent.component!!.className) as Class<out Activity>
            // visible() attaches the window, so it gets a size and can be drawn.
            val activity = Robolectric.buildActivity(cls, intent).setup().visible().get()
            // Robolectric draws no frames: lay each window out after each round, as a device would when it draws.
            repeat(20) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                UiTree.roots(activity).forEach { it.measureAndLayoutForTest() }
            }
            println("=== screen of ${cls.simpleName} ===")
            print(UiTree.dump(activity))
            UiTree.windows(activity).forEachIndexed { i, w -> writeScreenshot(w, "main-window$i") }
        } finally {
            server.stop(0)
        }
    }

    private fun writeScreenshot(root: android.view.View, name: String) {
        // A window that was never laid out has zero size, and createBitmap rejects a zero
        // dimension.
        if (root.width == 0 || root.height == 0) return
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The folder can be changed with the screenshots.dir system property.
        val dir = File(System.getProperty("screenshots.dir", "target/screenshots")).apply { mkdirs() }
        val f = File(dir, "$name.png")
        FileOutputStream(f).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${f.absolutePath} (${f.length()} bytes)")
    }
}
