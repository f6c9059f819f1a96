/*
 * Exercises each way a shot enters and leaves the editor: a GET_CONTENT picker result, an
 * ACTION_SEND launch intent, the cropper activity's result, a save to MediaStore (or to the public
 * Pictures folder below API 29), and a share through a content uri. Native graphics mode and a
 * fixed screen size let the tests render the real decor view to a bitmap and read pixels from it.
 * A test first gets a red shot on screen, waits with awaitShot until the canvas centre turns red,
 * and only then clicks Save, Share or Crop, which all act on the shot that is shown.
 */
package app.editor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper.getMainLooper
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import app.coroutine.internal.SettingDataSource
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import fusion.trueshot.UiTree
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The shot in and out (pick, share in, crop, save, share), through the screen as MainActivity starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ShotInOutTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    /**
     * This runs before every test, so the What's New prompt never covers the editor.
     */
    @Before
    fun promptSeen() = setting(SettingDataSource.warmupKey, true)

    /**
     * Compose's main dispatcher is a static: when a background thread (Glide, Dispatchers.IO) resumes onto it after an earlier
     * test in this JVM ended, Robolectric drops the posted dispatch and the dispatcher never runs again (no recomposition,
     * no effects). Give it the frame it waits for, which runs what it holds and re-arms it.
     */
    @Before
    fun unstickComposeDispatcher() = UiTree.unstickCompose()

    /**
     * Writes one boolean preference under runBlocking, so it is stored before the next activity is
     * built; tests call it ahead of start or shareIn.
     */
    private fun setting(key: androidx.datastore.preferences.core.Preferences.Key<Boolean>, value: Boolean) {
        val settings = SettingDataSource(app)
        runBlocking { settings.storeDelegate.getValue(settings.context, SettingDataSource.properties[0]).edit { it[key] = value } }
    }

    /**
     * Five 100 ms steps give 500 ms of looper time per call.
     */
    private fun idle() = repeat(5) { shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** Lets the main looper and the background threads (Glide, Dispatchers.IO, DataStore) run until [done] (at most ~10 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Each round sleeps 50 ms of wall time so background threads can progress, since the
        // looper clock cannot move them, then runs 500 ms of looper time.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
            idle()
        }
        // The failure message includes the canvas centre's colour in hex and the tree dump, to
        // show what was drawn instead of the shot.
        error("timed out waiting for $what (centre ${Integer.toHexString(canvasCentre())}):\n" + UiTree.dump(activity))
    }

    private fun start(intent: Intent? = null): MainActivity {
        // Without an intent, the activity starts as a plain launch; with one, it starts as if that
        // intent had opened the app.
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        activity = controller.setup().get()
        idle()
        return activity
    }

    /** A 60x120 red PNG in the app's files, as a file uri. */
    private fun image(name: String): Uri {
        val file = File(app.filesDir, name)
        // The bitmap is solid red, so any pixel of the drawn shot reads exactly Color.RED, which
        // is what showsShot compares against.
        val bitmap = Bitmap.createBitmap(60, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // PNG is lossless, so the red survives the file round trip unchanged.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Builds a new MainActivity from an image/png ACTION_SEND intent that carries the uri as
     * EXTRA_STREAM, the form another app's share takes.
     */
    private fun shareIn(shot: Uri) =
        start(Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, shot))

    private fun node(label: String): SemanticsNode? = UiTree.roots(activity).flatMap(UiTree::nodes).firstOrNull {
        // Matches either shown text or content description, so the canvas and icon-only controls
        // are found by the same kind of label.
        label in UiTree.texts(it) || label in (it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    private fun click(label: String) {
        val node = node(label) ?: error("no \"$label\" on screen:\n" + UiTree.dump(activity))
        // Fails at once if the control is marked disabled, rather than clicking it anyway.
        assertNull("\"$label\" is disabled", node.config.getOrNull(SemanticsProperties.Disabled))
        UiTree.click(node)
        idle()
    }

    /** The colour drawn at the middle of the canvas card. */
    private fun canvasCentre(): Int {
        val root = activity.window.decorView
        // The whole decor view is drawn, and the pixel is then read at the centre of the canvas
        // node's bounds in root.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val centre = node("Shot canvas")!!.boundsInRoot.center
        return bitmap.getPixel(centre.x.toInt(), centre.y.toInt())
    }

    /**
     * Only an exact match counts; any other colour at the centre means the shot has not been drawn
     * there yet.
     */
    private fun showsShot() = canvasCentre() == Color.RED

    /** [image] is the captured canvas: its size, with the (red) shot in the middle. */
    private fun assertShowsTheCanvas(image: Bitmap) {
        assertEquals(node("Shot canvas")!!.size.width, image.width)
        val centre = image.getPixel(image.width / 2, image.height / 2)
        // Tolerances are used instead of Color.RED because JPEG is lossy: a saved red pixel comes
        // back close to pure red but not always exactly.
        assertTrue(Integer.toHexString(centre), Color.red(centre) > 240 && Color.green(centre) < 16 && Color.blue(centre) < 16)
    }

    private fun awaitShot() = waitFor("the shot on the canvas", ::showsShot)

    @Test
    fun pickedImageIsOnTheCanvas() {
        start()
        click("Click here to attach your shot")
        // The attach control launches for a result; the shadow keeps the request so that the test
        // can answer it with receiveResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        assertEquals("image/*", request.intent.type)
        val shot = image("picked.png")
        // Answers the picker with RESULT_OK and the file uri as data, the shape a gallery app
        // returns.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(shot))
        awaitShot()
        assertEquals(shot, activity.mainViewModel.shotUri)
    }

    @Test
    fun sharedInImageIsOnTheCanvas() {
        val shot = image("shared.png")
        shareIn(shot)
        awaitShot()
        assertEquals(shot, activity.mainViewModel.shotUri)
    }

    private fun crop(result: CropImage.ActivityResult) {
        click("Crop")
        val request = shadowOf(activity).nextStartedActivityForResult
        // The Crop control must open CropImageActivity by explicit component.
        assertEquals(CropImageActivity::class.java.name, request.intent.component!!.className)
        // The cropper's outcome comes back as a CropImage.ActivityResult parcelable under
        // CROP_IMAGE_EXTRA_RESULT.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        idle()
    }

    @Test
    fun cropResultReplacesTheShot() {
        val shot = image("original.png")
        shareIn(shot)
        val cropped = image("cropped.png")
        // Here the second argument is the cropped uri: it becomes the shown shot, while the
        // pre-crop uri is kept as the original.
        crop(CropImage.ActivityResult(shot, cropped, null, floatArrayOf(), null, 0, null, 1))
        assertEquals(cropped, activity.mainViewModel.shotUri)
        assertEquals(shot, activity.mainViewModel.originalShotUri)
    }

    @Test
    fun failedCropShowsItsMessage() {
        val shot = image("original.png")
        shareIn(shot)
        // The same result with the second argument null: the screen reports the failure by toast
        // and keeps the shot it had.
        crop(CropImage.ActivityResult(shot, null, null, floatArrayOf(), null, 0, null, 1))
        assertEquals("Something went wrong while cropping the screenshot.", ShadowToast.getTextOfLatestToast())
        assertEquals(shot, activity.mainViewModel.shotUri)
    }

    /** Saves the shown shot; returns the MediaStore entry's values and the bytes written to it. */
    private fun save(): Pair<android.content.ContentValues, ByteArray> {
        shareIn(image("shot.png"))
        awaitShot()
        val resolver = shadowOf(activity.contentResolver)
        // Makes the insert id predictable, so the new entry's uri is the external_primary images
        // uri ending in /1, where the output stream is registered to capture what Save writes.
        resolver.setNextDatabaseIdForInserts(0)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri("external_primary").toString() + "/1"), written)
        click("Save")
        // Save inserts the entry as pending and finishes with an update that sets is_pending to 0;
        // only that update means the bytes are complete.
        waitFor("the saved image") { resolver.updateStatements.any { it.contentValues.getAsInteger("is_pending") == 0 } }
        assertEquals("Shot saved", ShadowToast.getTextOfLatestToast())
        // The first insert is the entry that Save made; its values carry the file name, type and
        // folder.
        return resolver.insertStatements.first().contentValues to written.toByteArray()
    }

    @Test
    fun saveWritesAJpegToMediaStore() {
        val (values, bytes) = save()
        // The name is a fixed prefix followed by digits and .jpg.
        assertTrue(values.getAsString("_display_name").matches(Regex("trueshot_\\d+\\.jpg")))
        assertEquals("image/jpeg", values.getAsString("mime_type"))
        assertEquals("Pictures/TrueShot", values.getAsString("relative_path"))
        // The leading bytes must be the JPEG signature, whatever mime type was stored.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), bytes.copyOf(2))
        // Decoding the bytes gives the whole canvas at the canvas node's width, not the 60x120
        // source image.
        assertShowsTheCanvas(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }

    @Test
    fun highQualitySavesAPng() {
        // This is set before save, because save's shareIn builds the activity that reads it.
        setting(SettingDataSource.highQualityKey, true)
        val (values, bytes) = save()
        assertTrue(values.getAsString("_display_name").endsWith(".png"))
        assertEquals("image/png", values.getAsString("mime_type"))
        // Here the file must start with the PNG signature instead.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
    }

    /** Below API 29 Save first asks for the storage permission (a refusal says where to enable it); once granted, Save saves. */
    @Test
    fun belowApi29SaveAsksForTheStoragePermissionFirst() {
        shareIn(image("shot.png"))
        awaitShot()
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        // Rewriting the static SDK_INT makes the app take its pre-29 path for the rest of this
        // test.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        try {
            click("Save")
            val request = shadowOf(activity).lastRequestedPermission
            assertArrayEquals(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions)
            // Answers the request directly with a denial, as the system dialog would.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            idle()
            assertEquals("You can enable storage permission from settings for this app if you wish to save the edited screenshot.", ShadowToast.getTextOfLatestToast())
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            click("Save")
            // After the grant, the first Save still writes no file; the test expects only the
            // second Save to produce it.
            assertTrue(pictures.listFiles().isNullOrEmpty())
            click("Save")
            waitFor("the saved file") { pictures.listFiles().orEmpty().any { it.name.matches(Regex("trueshot_\\d+\\.jpg")) && it.length() > 0 } }
        } finally {
            // Set in finally, so a failing step cannot leave later tests in this JVM at 28.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    @Test
    fun shareSendsTheShotThroughTheAppsFileProvider() {
        shareIn(image("shot.png"))
        awaitShot()
        click("Share")
        var sent: Intent? = null
        // The intent is polled for, because it may be started only after background work;
        // nextStartedActivity stays null until then.
        waitFor("the share intent") { shadowOf(activity).nextStartedActivity?.also { sent = it } != null }
        val intent = sent!!
        assertEquals(Intent.ACTION_SEND, intent.action)
        assertEquals("image/*", intent.type)
        // Without the read-grant flag, the receiving app could not open the content uri.
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // The uri must come from the app's own FileProvider authority.
        assertEquals("fusion.trueshot.fileProvider", uri.authority)
        // The provider reports the file's display name; the test then expects that file under
        // cacheDir/images and decodes it.
        val served = activity.contentResolver.query(uri, null, null, null, null)!!.use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) }
        assertShowsTheCanvas(File(app.cacheDir, "images/$served").inputStream().use(BitmapFactory::decodeStream))
    }
}
