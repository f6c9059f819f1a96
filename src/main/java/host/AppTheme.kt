/*
 * Wraps screen content in a Material 3 theme. The dark flag, which defaults to the system setting,
 * picks one of two fixed colour schemes. The chosen scheme also supplies the editor tints given
 * through LocalThemeColors, so screens reading those tints follow the same light or dark choice as
 * MaterialTheme.
 */
package host

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import app.editor.LocalThemeColors
import app.editor.ThemeTints

/**
 * Light scheme; any colour role not set here keeps Material 3's light default.
 */
private val LightColors = lightColorScheme(
    primary = Color(0xFF2F3A8F),
    onPrimary = Color.White,
    primaryContainer = Color(0xFFDDE1FF),
    onPrimaryContainer = Color(0xFF00105C),
    secondaryContainer = Color(0xFFE2E1EC),
    onSecondaryContainer = Color(0xFF191A22),
    tertiary = Color(0xFF2F3A8F),
    background = Color(0xFFF7F7FA),
    surface = Color(0xFFF7F7FA),
    onSurface = Color(0xFF1B1B1F),
    surfaceVariant = Color(0xFFE1E2EC),
    surfaceContainer = Color(0xFFECECF1),
)

/**
 * Dark scheme. Unlike the light one it sets no secondary containers, so those keep the dark
 * defaults.
 */
private val DarkColors = darkColorScheme(
    primary = Color(0xFFB9C3FF),
    onPrimary = Color(0xFF0F1C6E),
    primaryContainer = Color(0xFF2F3A8F),
    onPrimaryContainer = Color(0xFFDDE1FF),
    tertiary = Color(0xFFB9C3FF),
    background = Color(0xFF121316),
    surface = Color(0xFF121316),
    onSurface = Color(0xFFE4E1E6),
    surfaceVariant = Color(0xFF45464F),
    surfaceContainer = Color(0xFF1E1F23),
)

/**
 * The app theme around every screen: plain light or dark Material colours (no dynamic colour,
 * so [dynamicColor] only keeps the call shape), and the editor's tints.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    // The flag swaps the whole scheme at once; no colours are mixed between the two.
    val colors = if (darkTheme) DarkColors else LightColors
    MaterialTheme(colorScheme = colors) {
        // Provided inside MaterialTheme, so the content sees both the scheme and the tints. The
        // tints are rebuilt from whichever scheme is active.
        CompositionLocalProvider(
            LocalThemeColors provides ThemeTints(indicator = colors.onPrimary, tint = colors.onSurface),
            content = content
        )
    }
}
