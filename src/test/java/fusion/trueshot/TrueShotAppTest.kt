/*
 * Checks, after Robolectric has created the manifest's application, that Timber holds a
 * CrashlyticsTree, Purchases is configured, and a Timber error reaches Crashlytics.
 */
package fusion.trueshot

import app.CrashlyticsTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class TrueShotAppTest {
    @Test
    fun startPlantsCrashTreeAndConfiguresPurchases() {
        assertTrue(Timber.forest().any { it is CrashlyticsTree })
        assertTrue(Purchases.isConfigured)
        Timber.e(IllegalStateException("boom"), "failed")
        // Reports are kept as strings, so this is a substring search for the exception's message.
        assertTrue(FirebaseCrashlytics.getInstance().reports.any { "boom" in it })
    }
}
