// Bridge: vectors.ImageVectorBuilder = ImageVector.Builder with its dp sizes and tint as the files pass them (floats, a packed
// Color, the default mask): build(), addPath(builder, path, fill, mask); DefaultFillType = PathFillType.NonZero.
package vectors

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
                         blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else bridge.blendMode(blendMode), autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        @JvmField val DefaultFillType = 0

        @JvmStatic fun addPath(builder: ImageVectorBuilder, path: PathBuilder, fill: graphics.BrushBox?, mask: Int) {
            builder.real.addPath(path.nodes, fill = fill?.real)
        }
    }
}
