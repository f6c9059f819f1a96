/*
 * Gathers the app's shared composables and helpers in one object, so Java and Kotlin callers reach
 * them the same way. The FuseCard pair, ActionButton and ProChip build Material3 cards, buttons
 * and chips in the app font, and ProChip ignores taps from a Pro user. PaywallSheet, SheetLayout
 * and planRow pass every argument straight to PaywallComposables. formatNumber prints one decimal
 * under Locale.ROOT, so the separator is always a dot, then strips a trailing .0: 12f gives "12",
 * 12.34f gives "12.3", and 0.96f rounds to "1.0" and gives "1".
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.paywall.OfferingsState
import app.paywall2.PaywallViewModel
import app.purchase.PaywallComposables
import app.theme.AppFonts
import java.util.Locale
import kotlin.math.roundToInt
import material.SnackbarHostStateBox
import lambdas.ComposableLambdaHolder

/**
 * The app's shared composables and small helpers (a Kotlin object: Kotlin callers use named arguments,
 * Java calls the @JvmStatic members with the composer, $changed and $default).
 */
object CommonUi {
    /** A full-width card of the tool panel; [content] is a column. */
    @JvmStatic
    @Composable
    fun FuseCard(shape: Shape, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
        Card(modifier.fillMaxWidth(), shape = shape, colors = CardDefaults.cardColors(MaterialTheme.colorScheme.surfaceContainer), content = content)

    /** The same card with a composable lambda made by the Java lambda factories (ComposableLambdaHolder). */
    @JvmStatic
    @Composable
    fun FuseCard(shape: Shape, modifier: Modifier = Modifier, content: ComposableLambdaHolder) =
        FuseCard(shape, modifier, bridge.cast<@Composable ColumnScope.() -> Unit>(content))

    /** "Unlock with Pro", above a Pro tool for a user who is not Pro. */
    @JvmStatic
    @Composable
    fun ActionButton(onClick: () -> Any?) =
        Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
            // With a null description, accessibility skips the icon and the text alone labels the
            // button; the 8dp end padding is the gap before the text.
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(18.dp))
            Text("Unlock with Pro", fontFamily = AppFonts.family, fontWeight = FontWeight.SemiBold)
        }

    /** The PRO chip of the chip row: for a user who is not Pro it opens the paywall. */
    @JvmStatic
    @Composable
    fun ProChip(isPro: Boolean, modifier: Modifier = Modifier, onClick: () -> Any?) =
        AssistChip(
            onClick = { if (!isPro) onClick() },
            label = { Text(if (isPro) "PRO" else "Get PRO", fontFamily = AppFonts.family, fontWeight = FontWeight.SemiBold) },
            modifier = modifier,
            leadingIcon = { Icon(if (isPro) Icons.Filled.Verified else Icons.Filled.Lock, null, Modifier.size(AssistChipDefaults.IconSize)) },
        )

    // The paywall's composables (app.purchase), called from Java and by hand from Kotlin with the caller's composer.
    @JvmStatic
    fun PaywallSheet(vm: PaywallViewModel, offerings: OfferingsState, host: SnackbarHostStateBox, onDismiss: Function0<*>, modifier: Modifier?, composer: Composer,
                     changed: Int, defaults: Int) = PaywallComposables.PaywallSheet(vm, offerings, host, onDismiss, modifier, composer, changed, defaults)

    /**
     * Forwards every argument unchanged, including the composer and the changed and defaults masks
     * the caller computed.
     */
    @JvmStatic
    fun SheetLayout(onClose: Function0<*>, onContact: Function0<*>, modifier: Modifier?, content: Function2<*, *, *>, composer: Composer, changed: Int,
                    defaults: Int) = PaywallComposables.SheetLayout(onClose, onContact, modifier, content, composer, changed, defaults)

    /**
     * SelectableItemContent calls this for each plan, with changed and defaults both 0.
     */
    @JvmStatic
    fun planRow(title: String, price: String, selected: Boolean, onSelect: Function1<*, *>, enabled: Boolean, isLifetime: Boolean, composer: Composer,
                changed: Int, defaults: Int) = PaywallComposables.planRow(title, price, selected, onSelect, enabled, isLifetime, composer, changed, defaults)

    /** A slider value as shown next to its tool's name: whole numbers without decimals, others with one. */
    @JvmStatic
    fun formatNumber(value: Float): String = String.format(Locale.ROOT, "%.1f", value).removeSuffix(".0")

    /**
     * asList wraps the array without copying, so later writes to the array show in the list.
     */
    @JvmStatic
    fun <T> listOf(items: Array<out T>): List<T> = items.asList()

    /**
     * Gives a read-only list of exactly one element: the item itself, even when it is null.
     */
    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = kotlin.collections.listOf(item)

    /**
     * Rounds ties toward positive infinity, so 2.5f gives 3 and -2.5f gives -2. NaN throws
     * IllegalArgumentException, and values beyond the Int range clamp to its bounds.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
