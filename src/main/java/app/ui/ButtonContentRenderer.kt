package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appFontFamily
import java.io.Serializable

/**
 * Content for button slots.
 *
 * The Serializable payload set at construction time depends on [kind]:
 *   - 0: a MenuDirection, drawn as its icon with its label as description
 *   - 1: a Pair whose first element is the label text
 *   - otherwise: a nullable String; null shows "Add", anything else "Update"
 */
class ButtonContentRenderer(
    private val payload: Serializable?,
    private val kind: Int          // 0=Icon, 1=Text from Pair, else Add/Update text
) : bridge.ComposableBlock1<RowScope> {

    /**
     * Draws only into the row it is given. The payload type must match mode, or the cast below
     * fails when this composes.
     */
    @Composable
    override operator fun invoke(scope: RowScope) = with(scope) {
        when (kind) {
            0 -> { // Icon with dynamic painter, label, and 20dp size
                // This fails on a null payload or on any type other than MenuDirection. The same
                // direction supplies both the drawable and the accessibility label.
                val direction = payload as MenuDirection
                Icon(
                    painter = painterResource(CascadeDropdownMenu.iconFor(direction)),
                    contentDescription = CascadeDropdownMenu.labelFor(direction),
                    modifier = Modifier.size(20.dp)
                )
            }
            1 -> { // Text (fontSize = 14.sp)
                // This needs a Pair whose first element is a String. The second element is never
                // read.
                val label = (payload as Pair<*, *>).first as String
                Text(
                    text = label,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = appFontFamily
                )
            }
            else -> { // Text only: "Add" when there is no payload, else "Update"
                Text(
                    if ((payload as String?) == null) "Add" else "Update",
                    fontFamily = appFontFamily
                )
            }
        }
    }
}
