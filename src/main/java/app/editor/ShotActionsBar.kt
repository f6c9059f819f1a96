package app.editor

import app.shot.ShotController
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Save
import androidx.compose.material.icons.rounded.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fusion.trueshot.features.main.MainActivity

@Composable
private fun ShotActionsBarContent(
    scope: CoroutineScope,
    controller: ShotController,
    activity: MainActivity,
    actionButtonsEnabled: State<Boolean>,
    joystickDragging: State<Boolean>
) {
    // Both buttons share this flag. They act only when a shot uri exists, the buttons are enabled and
    // the joystick is not dragged. Reading the two State values here recomposes the bar when they
    // change.
    val enabled = activity.mainViewModel.shotUri != null && actionButtonsEnabled.value && !joystickDragging.value
    Row {
        ActionButton(
            enabled = enabled,
            onClick = { ShotClick.share(scope, controller, activity) },
            icon = Icons.Rounded.Share,
            tint = LocalThemeColors.current.tint
        )
        // Fixed 16 dp gap between share and save.
        Spacer(modifier = Modifier.width(16.dp))
        ActionButton(
            enabled = enabled,
            onClick = { ShotClick.save(scope, controller, activity) },
            icon = Icons.Rounded.Save
        )
    }
}

/** The bottom bar's floating content (BottomBarContent builds it as a composable lambda). */
class ShotActionsBar(
    private val scope: CoroutineScope,
    private val controller: ShotController,
    private val activity: MainActivity,
    private val actionButtonsEnabled: State<Boolean>,
    private val joystickDragging: State<Boolean>
) : bridge.ComposableBlock0 {
    @Composable
    override fun invoke() = ShotActionsBarContent(scope, controller, activity, actionButtonsEnabled, joystickDragging)
}
