package app.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import app.paywall.ErrorState
import app.paywall.NoneUiState
import app.state.UiState

/**
 * Function0 adapter for onClick lambdas.
 *
 * Variants:
 *   0 → toast that shots are saved at high resolution, or open the premium sheet
 *   1 → show the overlay, or open the billing sheet
 *   2 → run onClick when the state allows it
 *   otherwise → colour the system bars and set the status bar icon style
 */
class ClickAction : Function0<Any> {
    /**
     * Only 0, 1 and 2 are checked in invoke. Every other value, not only SYSTEM_BARS, runs the
     * system-bars branch.
     */
    companion object {
        const val HIGH_RES_NOTICE = 0
        const val OVERLAY_OR_BILLING = 1
        const val STATE_CLICK = 2
        const val SYSTEM_BARS = 3
    }
    private val kind: Int
    private val flag: Boolean
    private val firstArg: Any?
    private val secondArg: Any?


    constructor(state: UiState, enabled: Boolean, onClick: () -> Unit) {
        kind = STATE_CLICK
        firstArg = state
        flag = enabled
        secondArg = onClick
    }
    constructor(view: View, colorScheme: ColorScheme, darkTheme: Boolean) {
        kind = SYSTEM_BARS
        firstArg = view
        secondArg = colorScheme
        flag = darkTheme
    }
    /**
     * Use kind = 0 with a Context or kind = 1 with a (Boolean) -> Unit. With kind = 2, firstArg
     * is cast to UiState.
     */
    constructor(flag: Boolean, firstArg: Any?, secondArg: () -> Unit, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.firstArg = firstArg
        this.secondArg = secondArg
    }


    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            HIGH_RES_NOTICE -> {
                val context = firstArg as Context
                // These casts are unchecked, so a wrong argument type surfaces only when the click
                // runs.
                val onShowPaywall = secondArg as () -> Unit
                if (flag) Toast.makeText(context, "Shots are saved at high resolution", Toast.LENGTH_SHORT).show()
                else onShowPaywall()
            }

            OVERLAY_OR_BILLING -> {
                val updateIsOverlayVisible = firstArg as (Boolean) -> Unit
                val openBillingSheet = secondArg as () -> Unit
                if (flag) updateIsOverlayVisible(true) else openBillingSheet()
            }

            STATE_CLICK -> {
                val state = firstArg as UiState
                val onClick = secondArg as () -> Unit
                // An ErrorState needs both enableRetry and enabled. Any other state must be
                // exactly NoneUiState and enabled. Otherwise the click is ignored.
                val condition = if (state is ErrorState) state.enableRetry && flag
                else (state == NoneUiState.instance && flag)
                if (condition) onClick()
            }

            else -> {
                val view = firstArg as View
                val colorScheme = secondArg as ColorScheme
                // This fails unless the view's context is itself an Activity, not a wrapper around
                // one.
                val window = (view.context as Activity).window
                // The status bar uses 3dp of surface elevation and the navigation bar 5dp, so the
                // two bars get different tonal shades.
                window.statusBarColor = colorScheme.surfaceColorAtElevation(3.dp).toArgb()
                window.navigationBarColor = colorScheme.surfaceColorAtElevation(5.dp).toArgb()
                // Status bar icons: dark for light theme, light for dark theme
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !flag
            }
        }
        // Every variant returns Unit to satisfy Function0<Any>.
        return Unit
    }
}
