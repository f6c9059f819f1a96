/*
 * Renders the content of a button as a Compose block whose output depends on the construction mode
 * and on the state passed to each call. In tool-selector mode it draws a ToolSelector for the
 * EditingOption held in uiState and ignores the state argument. In any other mode it switches on
 * the paywall state. It shows an idle label, a spinner while loading, a success label with a done
 * icon, or a retry label. The String in uiState only matters in the idle case, where it picks the
 * label wording.
 */
package app.editor

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.paywall.*
import app.ui.EditingOption
import java.util.Locale

/**
 * type selects how uiState is read. MODE_TOOL_SELECTOR expects an EditingOption. Any other type expects
 * a String in uiState and a PaywallUiState as the state argument. A mismatched pairing throws
 * ClassCastException.
 */
internal class PurchaseStateContent(
    private val uiState: MutableState<*>,
    private val type: Int
) : bridge.ComposableBlock1<Any> {
    companion object {
        /**
         * This is the only mode constant, so every other type value falls to the paywall branch.
         */
        const val MODE_TOOL_SELECTOR = 0
    }

    @Composable
    override operator fun invoke(state: Any) {
        when (type) {
            MODE_TOOL_SELECTOR -> {
                ToolSelector(
                    item = uiState.value as EditingOption,
                    onClick = StateFlagSetter(uiState as MutableState<*>, 2)
                )
            }

            else -> {
                // NoneUiState and LoadingUiState are matched by equality against their shared
                // instance, while success and error are matched by type.
                when (state as PaywallUiState) {
                    NoneUiState.instance -> {
                        // The match is case-sensitive: a value such as "yearly_lifetime" shows GET
                        // LIFETIME ACCESS, while "Lifetime" falls back to CONTINUE.
                        val text = if ((uiState.value as String).contains("lifetime")) {
                            "Get Lifetime Access"
                        } else {
                            "Continue"
                        }
                        // Locale.ROOT keeps the uppercase mapping the same whatever language the
                        // device uses.
                        Text(
                            text = text.uppercase(Locale.ROOT),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = DisplayFontFamily,
                            letterSpacing = 0.5.sp
                        )
                    }
                    LoadingUiState.instance -> {
                        CircularProgressIndicator(
                            modifier = Modifier.size(20.dp),
                            color = LocalThemeColors.current.indicator,
                            strokeWidth = 3.dp
                        )
                    }
                    is SuccessUiState -> {
                        Text(
                            text = "Purchase Successful",
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = DisplayFontFamily
                        )
                        Icon(
                            imageVector = doneIcon(),
                            contentDescription = "Done",
                            modifier = Modifier.padding(start = 5.dp)
                        )
                    }
                    is ErrorState -> {
                        Text(
                            text = "Retry Purchase",
                            fontFamily = DisplayFontFamily
                        )
                    }
                }
            }
        }
    }
}
