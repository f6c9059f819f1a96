/*
 * Theme values for the editor: the two font families from AppFonts, a pair of tint colours, and a
 * static composition local. When no theme provides that local, its default gives a white indicator
 * and a black tint.
 */
package app.editor

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.AppFonts

val DisplayFontFamily = AppFonts.family
val BodyFontFamily = AppFonts.body

/** Colours the editor takes from the theme: the progress indicator and the action icons. */
class ThemeTints(val indicator: Color, val tint: Color)

/** Provided by the app theme (host.AppTheme). */
val LocalThemeColors = staticCompositionLocalOf { ThemeTints(Color.White, Color.Black) }
