/*
 * Opens the paywall sheet from the editor's Get PRO control before every test, then checks what a
 * non-paying user sees: the plan list, the purchase failure dialog and its mail contact, the
 * dialog surviving activity recreation, and restore. settle advances the main looper in 100 ms
 * steps, and click takes the last matching node, so a dialog stacked over the sheet is hit before
 * the sheet's own text.
 */
package app.purchase

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.coroutine.internal.SettingDataSource
import fusion.trueshot.UiTree
import fusion.trueshot.features.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The paywall through the editor screen: the Pro chip opens the paywall sheet; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PaywallSheetTest {
    private lateinit var activity: MainActivity
    /**
     * It is a field, so each test gets its own controller; the recreation test saves its state and
     * destroys it.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun openThePaywall() {
        UiTree.unstickCompose()
        val settings = SettingDataSource(RuntimeEnvironment.getApplication())
        runBlocking { settings.storeDelegate.getValue(settings.context, SettingDataSource.properties[0]).edit { it[SettingDataSource.warmupKey] = true } }
        activity = controller.setup().get()
        settle()
        click("Get PRO")
    }

    /**
     * Runs ms / 100 rounds of 100 ms: 1000 gives 10 rounds, 5000 gives 50, and any value under 100
     * runs none.
     */
    private fun settle(ms: Long = 1000) = repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun shown(text: String) = UiTree.findByText(activity, text)

    /** Clicks the last node showing [text]: a dialog's window comes after the sheet's. */
    private fun click(text: String) {
        UiTree.click(UiTree.roots(activity).flatMap(UiTree::nodes).lastOrNull { text in UiTree.texts(it) } ?: error("no \"$text\":\n" + UiTree.dump(activity)))
        settle()
    }

    @Test
    fun theSheetListsTheCatalogsPlans() {
        for (plan in listOf("Lifetime Access", "Annual Subscription", "Monthly Subscription")) assertNotNull(plan, shown(plan))
    }

    @Test
    fun buyingAsUnpaidUserEndsInTheFailureDialogWhoseContactWritesAnEmail() {
        click("GET LIFETIME ACCESS")
        settle(5000)
        assertNotNull(UiTree.dump(activity), shown("You've stumbled upon a really uncommon error"))
        click("Contact us")
        // The mail intent is read from the application's shadow, not the activity's.
        val mail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("TrueShot Purchase Failed", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun theFailureDialogIsRestoredAfterRecreation() {
        click("GET LIFETIME ACCESS")
        settle(5000)
        val saved = Bundle()
        // Saves state as the system does before destroying an activity; the new activity is then
        // built from that bundle.
        controller.saveInstanceState(saved).pause().stop().destroy()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup(saved).get()
        settle()
        assertNotNull(UiTree.dump(activity), shown("You've stumbled upon a really uncommon error"))
    }

    @Test
    fun restoreLeavesTheUserNotPro() {
        click("Restore purchase")
        // After restore, the user is still not Pro and the sheet still offers purchasing.
        assertFalse(activity.paywallViewModel.value.hasPurchasedPro.value)
        assertNotNull(shown("Retry Purchase"))
        assertNotNull(shown("Get PRO"))
    }
}
