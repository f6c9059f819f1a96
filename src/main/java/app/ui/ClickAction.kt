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
    private val variant: Int
    private val fArg1: Boolean
    private val oArg1: Any?
    private val oArg2: Any?


    constructor(state: UiState, enabled: Boolean, onClick: () -> Unit) {
        variant = STATE_CLICK
        oArg1 = state
        fArg1 = enabled
        oArg2 = onClick
    }
    constructor(view: View, colorScheme: ColorScheme, darkTheme: Boolean) {
        variant = SYSTEM_BARS
        oArg1 = view
        oArg2 = colorScheme
        fArg1 = darkTheme
    }
    /**
     * Use v = 0 with a Context or v = 1 with a (Boolean) -> Unit. With v = 2, a is cast to
     * UiState.
     */
    constructor(f: Boolean, a: Any?, b: () -> Unit, v: Int) {
        variant = v
        fArg1 = f
        oArg1 = a
        oArg2 = b
    }


    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (variant) {
            HIGH_RES_NOTICE -> {
                val context = oArg1 as Context
                // These casts are unchecked, so a wrong argument type surfaces only when the click
                // runs.
                val onShowPaywall = oArg2 as () -> Unit
                if (fArg1) Toast.makeText(context, "Shots are saved at high resolution", Toast.LENGTH_SHORT).show()
                else onShowPaywall()
            }

            OVERLAY_OR_BILLING -> {
                val updateIsOverlayVisible = oArg1 as (Boolean) -> Unit
                val openBillingSheet = oArg2 as () -> Unit
                if (fArg1) updateIsOverlayVisible(true) else openBillingSheet()
            }

            STATE_CLICK -> {
                val state = oArg1 as UiState
                val onClick = oArg2 as () -> Unit
                // An ErrorState needs both enableRetry and enabled. Any other state must be
                // exactly NoneUiState and enabled. Otherwise the click is ignored.
                val condition = if (state is ErrorState) state.enableRetry && fArg1
                else (state == NoneUiState.instance && fArg1)
                if (condition) onClick()
            }

            else -> {
                val view = oArg1 as View
                val colorScheme = oArg2 as ColorScheme
                // This fails unless the view's context is itself an Activity, not a wrapper around
                // one.
                val window = (view.context as Activity).window
                // The status bar uses 3dp of surface elevation and the navigation bar 5dp, so the
                // two bars get different tonal shades.
                window.statusBarColor = colorScheme.surfaceColorAtElevation(3.dp).toArgb()
                window.navigationBarColor = colorScheme.surfaceColorAtElevation(5.dp).toArgb()
                // Status bar icons: dark for light theme, light for dark theme
                WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !fArg1
            }
        }
        // Every variant returns Unit to satisfy Function0<Any>.
        return Unit
    }
}
