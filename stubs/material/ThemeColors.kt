// Bridge: material.ThemeColors = material3 ColorScheme, boxed with the colours the Java files and MainScreenContent read as packed
// longs (primary, background); values of material.ThemeLocals.COLORS.
package material

import androidx.compose.material3.ColorScheme

class ThemeColors(@JvmField val real: ColorScheme) {
    @JvmField val primary = real.primary.bits
    @JvmField val background = real.background.bits
}
