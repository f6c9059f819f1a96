// Bridge: app.compose.foundation.PaddingValues = PaddingValues (z.V_2; values are z.W_2); PaddingValuesFactory.of = PaddingValues(start, top, end, bottom).
package app.compose.foundation

interface PaddingValues : z.V_2

object PaddingValuesFactory {
    @JvmStatic
    fun of(start: Float, top: Float, end: Float, bottom: Float) = z.W_2(start, top, end, bottom)
}
