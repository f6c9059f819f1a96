/*
 * Wraps a caller lambda so that, for a given PaywallUiState, it is drawn inside a vertically
 * centered Row, callable only with an AnimatedContentScope receiver.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.paywall.PaywallUiState

class ButtonStateContent(
    val content: @Composable (PaywallUiState) -> Unit
) {

    @Composable
    fun AnimatedContentScope.ButtonStateContent(buttonState: PaywallUiState) {

        Row(verticalAlignment = Alignment.CenterVertically) {

            content(buttonState)
        }
    }
}
