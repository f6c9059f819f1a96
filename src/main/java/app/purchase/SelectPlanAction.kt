/*
 * SelectableItemContent builds and remembers one of these per plan row. The argument it receives
 * is ignored, and the identifier it writes is the one each row compares against to decide which
 * radio is selected.
 */
package app.purchase

import app.paywall.PaywallItem
import androidx.compose.runtime.MutableState

/** A plan row's select: stores the row's package identifier as the selected plan. */
class SelectPlanAction(private val item: PaywallItem, private val selectedId: MutableState<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?): Any {
        (selectedId as MutableState<String>).value = item.pkg.identifier
        return Unit
    }
}
