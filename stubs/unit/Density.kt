// Bridge: unit.Density = Density (Y0.b_2; toPx(dp)); boxes are bridge.DensityBox.
package unit

interface Density : Y0.b_2 {
    fun toPx(dp: Float) = C(dp)
}
