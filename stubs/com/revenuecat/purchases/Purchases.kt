// Stand-in for RevenueCat's Purchases SDK (a billing service, not rebuilt). It answers as for an
// unpaid user; see the paywall issue for the members the paywall calls.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class Purchases private constructor(val configuration: PurchasesConfiguration) {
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
    }
}
