package app.ui

import S.t_2
import androidx.compose.runtime.Composer
import app.cards.ToolChips
import app.paywall.LoadingUiState
import app.paywall.PaywallItem
import app.paywall.PaywallUiState
import app.paywall2.SubscriptionPeriod
import app.purchase.SelectPlanAction
import app.ui.ClickCallbackLambda
import app.ui.CommonUi
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Kind 0 renders ListRow items as tool chips; any other kind renders PaywallItem plan rows. The
 * state and callback are cast according to kind, so both must match the chosen kind.
 */
class SelectableItemContent(
    @JvmField val items: List<*>,
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        val kind = this.kind
        val callback = this.callback
        val state = this.state
        val list = items
        val indexUnchanged = 16
        val scopeUnchanged = 2
        when (kind) {
            0 -> {
                val dirty: Int
                // When the caller leaves the scope bits unset, the composer compares the scope
                // itself: 4 if it differs, 2 if not.
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as t_2).g(scope)) 4 else scopeUnchanged)
                } else {
                    dirty = changed
                }
                // Skip when neither the scope nor the index changed
                if (((if ((changed and 0x30) == 0) (dirty or (if ((composer as t_2).e(index)) 32 else indexUnchanged)) else dirty) and 0x93) == 146) {
                    val composerImpl = composer as t_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val row = list[index] as ListRow
                val composerImpl = composer as t_2
                composerImpl.T(2073598056)
                val option = row.option
                // Selection is by reference identity, not equality.
                val selected = option === state as EditingOption?
                val text = option.text
                composerImpl.T(-764388474)
                val onSelect = callback as (Any?) -> Any?
                // The click lambda is rebuilt only when the callback or row changes; otherwise the
                // remembered instance is reused.
                val invalid = composerImpl.g(onSelect) or composerImpl.g(row)
                var remembered = composerImpl.I()
                if (invalid || remembered === empty) {
                    remembered = ClickCallbackLambda(onSelect, row, 1)
                    composerImpl.d0(remembered)
                }
                val onClick = remembered as () -> Any?
                // Each T call opens a group that a matching q(false) closes, so the two calls must
                // stay balanced.
                composerImpl.q(false)
                ToolChips.render(text, row.icon, row.shape, selected, onClick, composerImpl, 0)
                composerImpl.q(false)
                return
            }
            else -> {
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if ((composer as t_2).g(scope)) 4 else scopeUnchanged)
                } else {
                    dirty = changed
                }
                // Skip when neither the scope nor the index changed
                if (((if ((changed and 0x30) == 0) (dirty or (if ((composer as t_2).e(index)) 32 else indexUnchanged)) else dirty) and 0x93) == 146) {
                    val composerImpl = composer as t_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return
                    }
                }
                val item = list[index] as PaywallItem
                val composerImpl = composer as t_2
                composerImpl.T(-77189026)
                val title = item.title
                val selectedId = state as MutableState<*>
                // The selected plan is found by comparing the stored id string with the package
                // identifier.
                val selected = selectedId.value as String? == item.pkg.identifier
                // Rows are disabled only while the state is LoadingUiState; a null state leaves
                // them enabled.
                val enabled = (callback as State<*>).value as PaywallUiState? !is LoadingUiState
                val lifetime = SubscriptionPeriod.Lifetime
                val isLifetime = item.subscriptionPeriod == lifetime
                composerImpl.T(1798630960)
                val invalid = composerImpl.g(selectedId) or composerImpl.g(item)
                var remembered = composerImpl.I()
                if (invalid || remembered === empty) {
                    remembered = SelectPlanAction(item, selectedId)
                    composerImpl.d0(remembered)
                }
                val onSelect = remembered as (Any?) -> Any?
                composerImpl.q(false)
                CommonUi.planRow(title, item.formattedPrice, selected, onSelect, enabled, isLifetime, composerImpl, 0, 0)
                composerImpl.q(false)
                return
            }
        }
    }

    /**
     * Both branches are identical because renderItem dispatches on kind itself; index and changed
     * arrive boxed and are unboxed here.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                renderItem(scope as LazyItemScope, (index as Number).toInt(), t_2.of(composer), (changed as Number).toInt())
                return unit
            }
            else -> {
                renderItem(scope as LazyItemScope, (index as Number).toInt(), t_2.of(composer), (changed as Number).toInt())
                return unit
            }
        }
    }
}
