// Bridge: material.TypographyBox = material3 Typography with the styles the files read, each boxed as a K0.J_2.
package material

import androidx.compose.material3.Typography

class TypographyBox(@JvmField val real: Typography) {
    @JvmField val headlineMedium = K0.J_2(real.headlineMedium)
    @JvmField val bodyMedium = K0.J_2(real.bodyMedium)
    @JvmField val labelLarge = K0.J_2(real.labelLarge)
}
