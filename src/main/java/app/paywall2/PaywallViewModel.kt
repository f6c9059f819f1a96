/*
 * Holds the paywall's observable state and starts loading as soon as it is created. The init block
 * asks RevenueCat for offerings, with the two callbacks going to PaywallResultHandler kinds 0 and
 * 1, and separately launches an entitlement check. Purchases and restores hand this view model to
 * PurchaseWithDelay and RestorePurchaseFunction.
 */
package app.paywall2

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.paywall.PaywallUiState
import app.paywall.LoadingOfferings
import app.paywall.NoneUiState
import app.paywall.OfferingsState
import app.purchase.RestorePurchaseFunction
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.getOfferingsWith
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The paywall's data: offerings, the purchase-button state and whether the user owns Pro. */
class PaywallViewModel : ViewModel() {
    val offerings = MutableStateFlow<OfferingsState>(LoadingOfferings.instance)
    val uiState = MutableStateFlow<PaywallUiState>(NoneUiState.instance)
    /**
     * Private and mutable; hasPurchasedPro is its read-only view, so only this class can change
     * the Pro flag.
     */
    private val pro = MutableStateFlow(false)
    val hasPurchasedPro: StateFlow<Boolean> = pro.asStateFlow()

    init {
        Purchases.sharedInstance.getOfferingsWith(PaywallResultHandler(this, 0), PaywallResultHandler(this, 1))
        // runCatching absorbs both a failed customer-info fetch and the check failure in
        // checkPurchases, so a user without Pro leaves hasPurchasedPro false without failing the
        // scope.
        viewModelScope.launch { runCatching { checkPurchases() } }
    }

    /** Reads the customer's entitlements into [hasPurchasedPro]; throws when Pro is not active. */
    suspend fun checkPurchases() {
        // Pro is true only when the "pro" entitlement exists and is active; a missing entitlement
        // yields null, which also compares as false.
        pro.value = Purchases.sharedInstance.awaitCustomerInfo().entitlements[PRO_ENTITLEMENT]?.isActive == true
        check(pro.value) { "No active Pro purchase was found" }
    }

    fun purchase(activity: Activity, pkg: Package) {
        viewModelScope.launch { PurchaseWithDelay.purchase(this@PaywallViewModel, activity, pkg) }
    }

    fun restorePurchases() = RestorePurchaseFunction(this).invoke()

    companion object {
        const val PRO_ENTITLEMENT = "pro"
    }
}
