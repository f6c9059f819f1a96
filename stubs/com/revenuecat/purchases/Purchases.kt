// Stand-in for RevenueCat's Purchases SDK (a billing service, not rebuilt): it answers as for an unpaid user.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {
    /** Entitlements granted by a test's own call; nothing else adds to it. */
    internal val granted = mutableSetOf<String>()

    internal val customerInfo: CustomerInfo
        get() = CustomerInfo(EntitlementInfos(granted.associateWith { EntitlementInfo(it, true) }))

    companion object {
        private var shared: Purchases? = null

        @JvmStatic
        val isConfigured: Boolean get() = shared != null

        @JvmStatic
        val sharedInstance: Purchases
            get() = shared ?: throw UninitializedPropertyAccessException("Purchases.configure has not been called")

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { shared = it }

        /** For tests only: makes the current user own [entitlement]. */
        @JvmStatic
        fun grantEntitlementForTest(entitlement: String) {
            sharedInstance.granted += entitlement
        }
    }
}

class PurchasesError(val message: String, val underlyingErrorMessage: String? = null) {
    override fun toString() = "PurchasesError(message=$message, underlyingErrorMessage=$underlyingErrorMessage)"
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class CustomerInfo(val entitlements: EntitlementInfos)

data class Package(val identifier: String, val product: StoreProduct)

class Offering(val identifier: String, val metadata: Map<String, Any>, val availablePackages: List<Package>)

class Offerings(val current: Offering?)

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

/**
 * Unlike RevenueCat, which fetches offerings from its servers and can report failure, this answers
 * at once with the fixed Catalog and never calls onError.
 */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) =
    onSuccess(Catalog.offerings)

/** No store is reachable: every purchase fails, as for an unpaid user. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction?, customerInfo: CustomerInfo) -> Unit,
) = onError(PurchasesError("The purchase could not be completed.", "No store in this build"), false)

/** Finds no purchases beyond what a test granted. */
fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    onSuccess(customerInfo)

/**
 * Returns the current grants at once without suspending, where the real call can fetch from the
 * network and throw.
 */
suspend fun Purchases.awaitCustomerInfo(): CustomerInfo = customerInfo
