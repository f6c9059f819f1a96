/*
 * Item content for a lazy list, shared by the tool chip row and the paywall plan list, and written
 * directly against the Composer API. invoke unboxes its four arguments and calls renderItem.
 * renderItem may skip the item; otherwise it opens a replace group, remembers a click handler
 * keyed on the callback and the item, and hands off to ToolChips.render or CommonUi.planRow.
 * items, state, callback and kind are fixed at construction, so a different selection source needs
 * a new instance.
 */
package app.ui

import androidx.compose.runtime.Composer
import app.cards.ToolChips
import app.paywall.LoadingUiState
import app.paywall.PaywallItem
import app.paywall.PaywallUiState
import app.paywall2.SubscriptionPeriod
import app.purchase.SelectPlanAction
import app.ui.ClickCallbackLambda
import app.ui.CommonUi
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
        // 16 and 2 are the same-value bits for the index and scope slots, the counterparts of 32
        // and 4 below.
        val indexUnchanged = 16
        val scopeUnchanged = 2
        when (kind) {
            0 -> {
                val dirty: Int
                // When the caller leaves the scope bits unset, the composer compares the scope
                // itself: 4 if it differs, 2 if not.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else scopeUnchanged)
                } else {
                    dirty = changed
                }
                // Skip when neither the scope nor the index changed
                if (((if ((changed and 0x30) == 0) (dirty or (if (composer.changed(index)) 32 else indexUnchanged)) else dirty) and 0x93) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // This return comes before any group opens, so no group is left
                        // unbalanced.
                        return
                    }
                }
                // index must be in range and every item must be a ListRow, or the lookup or the
                // cast throws.
                val row = list[index] as ListRow
                composer.startReplaceGroup(2073598056)
                val option = row.option
                // Selection is by reference identity, not equality.
                val selected = option === state as EditingOption?
                val text = option.text
                composer.startReplaceGroup(-764388474)
                val onSelect = callback as (Any?) -> Any?
                // The click lambda is rebuilt only when the callback or row changes; otherwise the
                // remembered instance is reused.
                val invalid = composer.changed(onSelect) or composer.changed(row)
                var remembered = composer.rememberedValue()
                // rememberedValue returns Composer.Empty the first time, so a handler is always
                // built on the first composition.
                if (invalid || remembered === empty) {
                    remembered = ClickCallbackLambda(onSelect, row, 1)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as () -> Any?
                // Each startReplaceGroup is closed by one endReplaceGroup, so the calls must
                // stay balanced.
                composer.endReplaceGroup()
                ToolChips.render(text, row.icon, row.shape, selected, onClick, composer, 0)
                composer.endReplaceGroup()
                return
            }
            else -> {
                val dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.changed(scope)) 4 else scopeUnchanged)
                } else {
                    dirty = changed
                }
                // Skip when neither the scope nor the index changed
                if (((if ((changed and 0x30) == 0) (dirty or (if (composer.changed(index)) 32 else indexUnchanged)) else dirty) and 0x93) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // For this kind, every item must be a PaywallItem, state a MutableState holding a
                // String id or null, and callback a State holding a PaywallUiState or null.
                val item = list[index] as PaywallItem
                composer.startReplaceGroup(-77189026)
                val title = item.title
                val selectedId = state as MutableState<*>
                // The selected plan is found by comparing the stored id string with the package
                // identifier.
                val selected = selectedId.value as String? == item.pkg.identifier
                // Rows are disabled only while the state is LoadingUiState; a null state leaves
                // them enabled.
                val enabled = (callback as State<*>).value as PaywallUiState? !is LoadingUiState
                val lifetime = SubscriptionPeriod.Lifetime
                // Only a period equal to Lifetime marks the row as lifetime; every other period is
                // passed as false.
                val isLifetime = item.subscriptionPeriod == lifetime
                composer.startReplaceGroup(1798630960)
                // Keyed on the selection state and the item, so the remembered SelectPlanAction is
                // rebuilt when either changes.
                val invalid = composer.changed(selectedId) or composer.changed(item)
                var remembered = composer.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = SelectPlanAction(item, selectedId)
                    composer.updateRememberedValue(remembered)
                }
                val onSelect = remembered as (Any?) -> Any?
                composer.endReplaceGroup()
                CommonUi.planRow(title, item.formattedPrice, selected, onSelect, enabled, isLifetime, composer, 0, 0)
                composer.endReplaceGroup()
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
                // An argument of the wrong type throws ClassCastException here, before anything is
                // composed.
                renderItem(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                renderItem(scope as LazyItemScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }
}
