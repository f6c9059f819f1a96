// Bridge: androidx.compose.ui.graphics.a_2 = e Color(argb long), E toArgb, h Paint() (graphics.PaintWrapper), i Path() (l0.j_2), m asAndroidBitmap.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun e(argb: Long) = Color(argb).value.toLong()
    @JvmStatic fun E(color: Long) = Color(color.toULong()).toArgb()
    @JvmStatic fun h() = graphics.PaintWrapper()
    @JvmStatic fun i() = l0.j_2()
    @JvmStatic fun m(bitmap: ImageBitmap) = ((bitmap as? bridge.ImageBitmapBox)?.real ?: bitmap).asAndroidBitmap()
}
