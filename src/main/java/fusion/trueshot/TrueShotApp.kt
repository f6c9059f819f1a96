/*
 * Sets up app-wide logging and purchases at startup: after the base class's onCreate, Timber
 * output is sent to Crashlytics and RevenueCat Purchases is configured.
 */
package fusion.trueshot

import app.BaseApplication
import app.CrashlyticsTree
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import timber.log.Timber

class TrueShotApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        Timber.plant(CrashlyticsTree(FirebaseCrashlytics.getInstance()))

        // Configured with the Application as context, so it is not tied to any one Activity.
        Purchases.configure(
            PurchasesConfiguration.Builder(this, "goog_YOUR_REVENUECAT_API_KEY").build()
        )
    }
}
