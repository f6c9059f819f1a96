// Bridge: A7.d_2 = kotlin ClosedFloatRange (start..endInclusive).
package A7

class d_2(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
