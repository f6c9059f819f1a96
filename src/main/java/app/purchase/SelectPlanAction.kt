package app.purchase

import app.paywall.PaywallItem

/** A plan row's select: stores the row's package identifier as the selected plan. */
class SelectPlanAction(private val item: PaywallItem, private val selectedId: S.o0_2<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(selected: Any?): Any {
        (selectedId as S.o0_2<String>).value = item.pkg.identifier
        return Unit
    }
}
