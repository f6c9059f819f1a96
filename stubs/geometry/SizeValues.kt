// Bridge: geometry.SizeValues = Size on its packed long: width, height.
package geometry

object SizeValues {
    @JvmStatic fun width(v: Long) = bridge.highFloat(v)
    @JvmStatic fun height(v: Long) = bridge.lowFloat(v)
}
