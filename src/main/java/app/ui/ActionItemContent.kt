/*
 * Renders a clickable 40dp square tile with 6dp rounded corners and a centred 20dp icon, for use
 * as a lazy list item. Each tap calls onClick and ignores what it returns, and notPro only decides
 * which of the two attach drawables appears.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fusion.trueshot.R

/**
 * A 40dp rounded action tile. The notPro flag only chooses which attach drawable is shown.
 */
class ActionItemContent(
    private val onClick: () -> Any?,
    private val notPro: Boolean
) : bridge.ComposableBlock1<LazyItemScope> {
    @Composable
    override operator fun invoke(p1: LazyItemScope) {
        // clip comes before background, so the square RectangleShape fill is cut to the rounded
        // corners, and clickable sits after clip, so the touch ripple stays inside them too.
        Box(
            Modifier.size(40.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(MaterialTheme.colorScheme.secondary, RectangleShape)
                .clickable { onClick() }
        ) {
            // The icon is tinted onSecondary to contrast with the secondary fill. Its null
            // contentDescription leaves it unlabelled for screen readers.
            Icon(
                painter = painterResource(if (notPro) R.drawable.attached_2 else R.drawable.attached),
                contentDescription = null, modifier = Modifier.size(20.dp).align(Alignment.Center),
                tint = MaterialTheme.colorScheme.onSecondary
            )
        }
    }
}
