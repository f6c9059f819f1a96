/*
 * Draws the card's chip row: a full-width column with 6 dp padding that holds a centred horizontal
 * lazy list. The list's items come from ChipRowItems. The four visibility flags, the Pro purchase
 * state and the activity pass to it unchanged.
 */
package app.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fusion.trueshot.features.main.MainActivity

class ChipRowCardContent(
    private val billingSheetVisible: MutableState<Any?>,
    private val sizingMenuVisible: MutableState<Any?>,
    private val watermarkOverlayVisible: MutableState<Any?>,
    private val gradientMenuVisible: MutableState<Any?>,
    private val hasPurchasedPro: State<Boolean?>,
    private val activity: MainActivity
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {

        // 6dp padding on every side, with children centered horizontally.
        Column(Modifier.fillMaxWidth().padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {

            // remember compares the six holders themselves, not the values inside them. Flipping a
            // flag from false to true therefore reuses the same ChipRowItems content instead of
            // building a new one.
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = remember(hasPurchasedPro, billingSheetVisible, activity, sizingMenuVisible, watermarkOverlayVisible, gradientMenuVisible) {
                    ChipRowItems(billingSheetVisible, sizingMenuVisible, watermarkOverlayVisible, gradientMenuVisible, hasPurchasedPro, activity)
                }
            )
        }
    }
}
