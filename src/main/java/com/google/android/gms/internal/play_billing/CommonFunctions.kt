// Functions the app calls from several places: launch (with a mask for its defaults) and withContext hand on to kotlinx.coroutines;
// BackgroundRow and SliderCard are the backgrounds row and a slider tool's card.
package com.google.android.gms.internal.play_billing

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.CommonUi
import app.ui.EditingOption
import app.ui.SliderCardContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bridge.Suspend
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.ComposableLambdas

/**
 * Holds static entry points that only forward to kotlinx.coroutines or Compose and keep no state
 * of their own.
 */
object CommonFunctions {
    /**
     * Bit 1 of mask replaces context with EmptyCoroutineContext, and bit 2 replaces start with
     * CoroutineStart.DEFAULT. An argument whose bit is clear must be non-null, or !! throws. For
     * example, mask 3 ignores both arguments and launches with the defaults.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    /**
     * The block is adapted by Suspend.block and run inside a suspend lambda started on the
     * caller's continuation without interception. The result is therefore either the value itself
     * or COROUTINE_SUSPENDED, in which case the continuation is resumed later.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(continuation: Continuation<*>, context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val call: suspend () -> Any? = { withContext(context, Suspend.block<Any?>(block)) }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** The backgrounds row (app.ui.BackgroundRowContent): the custom tile, then shimmer while loading or one tile per background. */
    @Composable @JvmStatic
    fun BackgroundRow(list: app.ui.BackgroundColorsList, isLoading: Boolean, notPro: Boolean, onCustomClick: () -> Any?,
          modifier: Modifier = Modifier, onBackgroundClick: (Any?) -> Any?) =
        LazyRow(modifier, contentPadding = PaddingValues(10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The LazyListScope is wrapped and handed to BackgroundRowContent, which adds the
            // custom tile and the background items.
            app.ui.BackgroundRowContent(isLoading, list, onCustomClick, notPro, onBackgroundClick).invoke(bridge.Receivers.wrap(this))
        }

    /** The slider card of a slider tool ([option]): its name, [value] and a slider handing each new value to [onChange]. */
    @JvmStatic
    @Composable
    fun SliderCard(option: EditingOption, value: Float, onChange: (Float) -> Unit, enabled: Boolean) {
        // The adapter is remembered per onChange, so the same instance is passed on while onChange
        // stays the same. It casts each value to Float, so a value of any other type throws.
        val onValueChange = remember(onChange) {
            object : (Any?) -> Any? {
                override fun invoke(p1: Any?): Any? = onChange(p1 as Float)
            }
        }
        // The top corners are 18 dp and the bottom ones 8 dp. A new SliderCardContent is built
        // from the current arguments on every call and passed with a fixed key to
        // ComposableLambdas.rememberLambda.
        CommonUi.FuseCard(
            shape = RoundedCornerShape(18.dp, 18.dp, 8.dp, 8.dp),
            content = ComposableLambdas.rememberLambda(-1390405374, SliderCardContent(option, value, onValueChange, enabled), currentComposer),
        )
    }
}
