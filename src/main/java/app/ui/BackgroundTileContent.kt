/*
 * Renders one item of a lazy backgrounds row as a 40dp tile: the item's colours as the fill, its
 * image on top, and a lock badge for items with showBadge when notPro is set. A tap hands the
 * whole ButtonTransform to onBackgroundClick. The list, the callback and notPro are fixed at
 * construction, so a change to any of them needs a new instance.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.ButtonTransform
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import fusion.trueshot.R

class BackgroundTileContent(
    private val backgrounds: List<ButtonTransform>,
    private val onBackgroundClick: (ButtonTransform) -> Any?,
    private val notPro: Boolean
) : bridge.ComposableBlock2<LazyItemScope, Int> {
    @Composable
    override operator fun invoke(p1: LazyItemScope, p2: Int) {
        // p2 must be a valid index into backgrounds, or the item fails when it composes.
        val background = backgrounds[p2]
        // Null or empty colours give no fill. A single colour becomes a SolidColor, because a
        // linear gradient needs two or more colours. Each string goes through parseColor, which
        // throws IllegalArgumentException on text it cannot parse.
        val colors = background.colors
        // The clip comes before the background and clickable, so both the fill and the touch
        // ripple keep the 6dp corners.
        Box(
            Modifier.size(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .then(
                    if (!colors.isNullOrEmpty()) Modifier.background(colors.map { Color(android.graphics.Color.parseColor(it)) }
                        .let { if (it.size == 1) SolidColor(it[0]) else Brush.linearGradient(it) })
                    else Modifier
                )
                .clickable { onBackgroundClick(background) }
        ) {
            // The image is drawn only when enabledBadge is non-null. Crop fills the whole 40dp
            // tile over any gradient.
            if (background.enabledBadge != null) GlideImage(
                imageModel = { background.enabledBadge },
                modifier = Modifier.fillMaxSize(),
                requestOptions = ShotRequestOptions,
                imageOptions = ImageOptions(alignment = Alignment.Center, contentScale = ContentScale.Crop)
            )
            // The lock badge needs both the background's showBadge and notPro. It is drawn
            // after the image, so it sits on top.
            if (background.showBadge && notPro) Icon(
                painter = painterResource(R.drawable.watermark),
                contentDescription = null, modifier = Modifier.size(14.dp).align(Alignment.Center),
                tint = Color.White
            )
        }
    }
}
