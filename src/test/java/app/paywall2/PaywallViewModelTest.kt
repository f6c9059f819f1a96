/*
 * Checks PaywallViewModel against the RevenueCat Purchases SDK, configured before each test with a
 * test key and no purchases, so restore and purchase both end without the Pro entitlement. The
 * view model starts its requests on construction or on the call, and each test runs the main
 * looper so the callbacks land before it reads the state flows.
 */
package app.paywall2

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.paywall.ErrorState
import app.paywall.LoadingUiState
import app.paywall.PaywallItem
import app.paywall.PurchaseFailedStatus
import app.paywall.SuccessOfferings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    @Before
    fun freshUnpaidUser() {
        // Configured again before every test, so each one starts from a user with no entitlement.
        Purchases.configure(PurchasesConfiguration.Builder(ApplicationProvider.getApplicationContext(), "test").build())
    }

    @Test
    fun restoreLeavesTheUserNotPro() {
        val vm = PaywallViewModel()
        vm.restorePurchases()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(vm.hasPurchasedPro.value)
        assertTrue(vm.uiState.value is ErrorState)
    }

    @Test
    fun buyingAsUnpaidUserEndsInTheFailureDialog() {
        val vm = PaywallViewModel()
        val plans = (vm.offerings.value as SuccessOfferings).offerings.map { it as PaywallItem }
        // The plans come in lifetime, annual, monthly order, so plans[0] is the lifetime package.
        assertEquals(listOf("\$rc_lifetime", "\$rc_annual", "\$rc_monthly"), plans.map { it.pkg.identifier })
        vm.purchase(Robolectric.buildActivity(Activity::class.java).create().get(), plans[0].pkg)
        // purchase sets the loading state synchronously, before the looper has run.
        assertEquals(LoadingUiState.instance, vm.uiState.value)
        // Five seconds of looper time let the purchase fail and post its error state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue((vm.uiState.value as ErrorState).dialog!!.type is PurchaseFailedStatus)
        assertFalse(vm.hasPurchasedPro.value)
    }

    @Test
    fun proGrantedByTheTestIsReported() {
        Purchases.grantEntitlementForTest(PaywallViewModel.PRO_ENTITLEMENT)
        val vm = PaywallViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.hasPurchasedPro.value)
    }
}
