/*
 * Supplies, on each invoke, a new MeasuredPath around a fresh PathMeasure for kind 0, and Unit for
 * any other kind.
 */
package app.render

import android.graphics.PathMeasure
import graphics.MeasuredPath

class PathMeasureFactory(
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> MeasuredPath(PathMeasure())
            else -> Unit
        }
    }

    companion object {
        val PATH_MEASURE = PathMeasureFactory(0)
        val UNIT = PathMeasureFactory(1)
    }
}
