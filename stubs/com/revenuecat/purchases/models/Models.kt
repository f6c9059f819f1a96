// Stand-in for RevenueCat's models (products, prices, transactions).
package com.revenuecat.purchases.models

data class Price(val formatted: String)

data class StoreProduct(val id: String, val title: String, val description: String, val price: Price)

class StoreTransaction(val orderId: String?, val productIds: List<String>)
