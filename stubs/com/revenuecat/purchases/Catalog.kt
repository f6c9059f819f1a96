// Stand-in for RevenueCat: the offerings catalog the Purchases stand-in serves.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

internal object Catalog {
    /**
     * Fixed here, unlike RevenueCat, which fetches offerings from its servers.
     */
    val offerings = Offerings(
        Offering(
            "default",
            mapOf("\$rc_annual" to mapOf("on_sale" to true, "off" to "40%", "heavy" to true)),
            listOf(
                Package("\$rc_lifetime", StoreProduct("pro_lifetime", "TrueShot Pro Lifetime", "Pro for life, one payment", Price("$14.99"))),
                Package("\$rc_annual", StoreProduct("pro_annual", "TrueShot Pro Annual", "Pro for a year", Price("$5.99"))),
                Package("\$rc_monthly", StoreProduct("pro_monthly", "TrueShot Pro Monthly", "Pro for a month", Price("$0.99"))),
            ),
        )
    )
}
