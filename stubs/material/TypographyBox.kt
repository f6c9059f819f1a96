// Bridge: material.TypographyBox = material3 Typography with the styles the files read, each boxed as a TextStyleBox.
package material

import androidx.compose.material3.Typography
import richtext.TextStyleBox

/**
 * Boxes three of Typography's fifteen styles.
 */
class TypographyBox(@JvmField val real: Typography) {
    @JvmField val headlineMedium = TextStyleBox(real.headlineMedium)
    @JvmField val bodyMedium = TextStyleBox(real.bodyMedium)
    @JvmField val labelLarge = TextStyleBox(real.labelLarge)
}
