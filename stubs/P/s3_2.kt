// Bridge: P.s3_2 = material3 Typography (a box; R8 order: e = headlineMedium, k = bodyMedium, m = labelLarge).
package P

import androidx.compose.material3.Typography

class s3_2(@JvmField val real: Typography) {
    @JvmField val e = K0.J_2(real.headlineMedium)
    @JvmField val k = K0.J_2(real.bodyMedium)
    @JvmField val m = K0.J_2(real.labelLarge)
}
