/*
 * Builds each FontFamily once, from a single font resource each.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import fusion.trueshot.R

/**
 * The app's two typefaces: [family] for titles, labels and buttons, [body] for hints and body text.
 */
object AppFonts {
    @JvmField val family = FontFamily(Font(R.font.display))
    val body = FontFamily(Font(R.font.body))
}

val appFontFamily = AppFonts.family
