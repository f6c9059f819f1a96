/*
 * Draws either the body of a shot attachment card or a single 20dp button icon, and kind picks
 * which one. In both branches pressed changes the look: it swaps colours in the card body and
 * swaps drawables for the icon. Both values are read-only constructor fields, so a change of
 * pressed state means building a new instance.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appFontFamily
import fusion.trueshot.R

class ShotCardContent(
    private val kind: Int,   // 0: outlined card body, otherwise: overlay button icon
    private val pressed: Boolean      // highlights the card content / picks the button icon
) {
    @Composable
    operator fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // The column fills the card width inside 10dp padding and centres its children on
                // both axes, so the icon and message stay centred however wide the card is.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon and the text below use the same colour rule, so they switch
                    // together between white and onSecondaryContainer when pressed.
                    Icon(
                        painter = painterResource(R.drawable.attached),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (pressed) Color.White
                        else MaterialTheme.colorScheme.onSecondaryContainer
                    )
                    // This 10dp gap between icon and text matches the column's outer padding.
                    Spacer(Modifier.height(10.dp))
                    // The text uses 14sp, Medium weight and appFontFamily, the same style as the
                    // kind 1 label in ButtonContentRenderer.
                    Text(
                        text = "Click here to attach your shot",
                        color = if (pressed) Color.White
                        else MaterialTheme.colorScheme.onSecondaryContainer,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = appFontFamily
                    )
                }
            }
            else -> {
                // Every non-zero kind lands here. Pressed swaps between the two raw drawable ids.
                Icon(
                    painter = painterResource(if (pressed) 2131230897 else 2131230909),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
            }
        }
    }
}
