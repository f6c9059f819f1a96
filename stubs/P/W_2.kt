// Bridge: P.W_2 = material3 ColorScheme (a box; fields in R8 order: a = primary, j = tertiary, r = surfaceVariant). material.ThemeColors is its alias.
package P

import androidx.compose.material3.ColorScheme

class W_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.bits
    @JvmField val j = real.tertiary.bits
    @JvmField val r = real.surfaceVariant.bits
    @JvmField val background = real.background.bits
}
