// Bridge: P.W_2 = material3 ColorScheme (a box of the colours the files read: a = primary, j = tertiary, r = surfaceVariant,
// background); material.ThemeColors is its alias.
package P

import material.bits
import androidx.compose.material3.ColorScheme

class W_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.bits
    @JvmField val j = real.tertiary.bits
    @JvmField val r = real.surfaceVariant.bits
    @JvmField val background = real.background.bits
}
