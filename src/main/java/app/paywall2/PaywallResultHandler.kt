/*
 * Turns purchase-library callback results into updates of a PaywallViewModel's state flows, with
 * one handler instance for each callback kind. An offerings error goes to the offerings flow. A
 * loaded offering becomes a list of PaywallItem entries, each with parsed metadata, a readable
 * title and a subscription period. Other errors set an error UI state, and any remaining result
 * starts a purchase refresh in the view model's scope.
 */
package app.paywall2

import androidx.lifecycle.viewModelScope
import app.paywall.ErrorOfferings
import app.paywall.ErrorState
import app.paywall.PaywallItem
import app.paywall.SuccessOfferings
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import fusion.trueshot.util.ProductMetadata
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PaywallResultHandler(private val owner: PaywallViewModel, private val kind: Int) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        // kind fixes the type that result is cast to: 0 and 2 expect PurchasesError, 1 expects
        // Offerings, and any other value expects CustomerInfo; a mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val error = result as PurchasesError
                Timber.asTree().i("Error: ${error.message}\nUnderlyingErrorMessage: ${error.underlyingErrorMessage}")
                // Replaces any previous offerings, even an already loaded list, with the error
                // message.
                owner.offerings.update { ErrorOfferings(error.message) }
            }
            1 -> {
                val offerings = result as Offerings
                // Only the current offering is mapped; with no current offering the item list is
                // empty.
                val current = offerings.current
                owner.offerings.update {
                    val packages = current?.availablePackages
                    SuccessOfferings(
                        current?.let {
                            packages?.map { pkg ->
                                val raw = current.metadata[pkg.identifier]
                                // Metadata arrives as "{key=value, ...}"; values become Boolean, Double or String
                                val metadata = raw?.let {
                                    val str = raw.toString()
                                    Timber.asTree().d("Raw Metadata $str")
                                    val content = str.trim('{', '}')
                                    // For raw {on_sale=true, off=20%, heavy=false} the outer
                                    // braces are stripped and each comma piece splits at its first
                                    // =. The values become true, the String 20% (anything
                                    // containing % stays text) and false; a value of 12.5 would
                                    // become a Double.
                                    val pairs = content.split(",").associate {
                                        val (k, v) = it.split("=", limit = 2)
                                        val key = k.trim()
                                        val value = when (val clean = v.trim()) {
                                            "true" -> true
                                            "false" -> false
                                            else -> if (clean.contains("%")) clean else clean.toDoubleOrNull() ?: clean
                                        }
                                        key to value
                                    }
                                    ProductMetadata(
                                        onSale = pairs["on_sale"] as Boolean,
                                        off = pairs["off"] as String,
                                        heavy = pairs["heavy"] as Boolean

                                    )
                                }
                                // The checks run in this order, so an identifier holding both
                                // monthly and annual gets the monthly title. Unmatched identifiers
                                // fall back to the store title with several fixed words and the
                                // hyphens removed.
                                val readableTitle = when {
                                  pkg.identifier.contains("monthly") -> "Monthly Subscription"
                                  pkg.identifier.contains("annual") -> "Annual Subscription"
                                  pkg.identifier.contains("lifetime") -> "Lifetime Access"
                                  pkg.identifier.contains("weekly") -> "Weekly Subscription"
                                  else -> pkg.product.title.replace("TrueShot", "").replace("-", "").replace("Pretty", "").replace("Screenshot", "").trim()
                                  }

                                PaywallItem(
                                    readableTitle,
                                    pkg.product.price.formatted,
                                    metadata,
                                    pkg.product.description,
                                    when {
                                      // Uses the same checks in the same order as the title, so
                                      // the title and period always agree for one package.
                                      pkg.identifier.contains("monthly") -> SubscriptionPeriod.Monthly
                                      pkg.identifier.contains("annual") -> SubscriptionPeriod.Annual
                                      pkg.identifier.contains("lifetime") -> SubscriptionPeriod.Lifetime
                                      pkg.identifier.contains("weekly") -> SubscriptionPeriod.Weekly
                                      else -> SubscriptionPeriod.Unknown
                                      },
                                    pkg
                                )
                            } ?: emptyList()
                        } ?: emptyList<PaywallItem>()
                    )
                }
                Timber.asTree().d("Main Offering:  ${owner.offerings.value}")
            }
            2 -> {
                val error = result as PurchasesError
                // Unlike kind 0, this leaves offerings alone and moves the UI into an error state
                // with no dialog.
                owner.uiState.update { ErrorState(null) }
                Timber.asTree().i("Error: ${error.message}")
                Timber.asTree().i("Error: ${error.underlyingErrorMessage}")
            }
            else -> {
                val customerInfo = result as CustomerInfo
                // The refresh runs in viewModelScope, so it is cancelled together with the view
                // model.
                owner.viewModelScope.launch {
                    RefreshPurchases.refresh(owner)
                }
            }
        }
    }
}
