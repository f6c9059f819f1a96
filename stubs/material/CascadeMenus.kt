// Bridge: material.CascadeMenus.CascadeDropdownMenu = cascade-compose CascadeDropdownMenu (its Dp parameters mangle its JVM name), for
// DropdownContent.
@file:JvmName("CascadeMenus")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import me.saket.cascade.CascadeColumnScope
import me.saket.cascade.CascadeDropdownMenu
import me.saket.cascade.CascadeState
import me.saket.cascade.rememberCascadeState

// Defaults are cascade's own (its CascadeDefaults is internal); onDismissRequest takes the files' Function0<Object>.
@JvmName("CascadeDropdownMenu") @Composable
fun CascadeDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Any?,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset.Zero,
    fixedWidth: Dp = 196.dp,
    shadowElevation: Dp = 3.dp,
    properties: PopupProperties = PopupProperties(focusable = true),
    state: CascadeState = rememberCascadeState(),
    shape: Shape = MaterialTheme.shapes.extraSmall,
    content: @Composable CascadeColumnScope.() -> Unit
) = CascadeDropdownMenu(expanded, { onDismissRequest() }, modifier, offset, fixedWidth, shadowElevation, properties, state, shape, content)
