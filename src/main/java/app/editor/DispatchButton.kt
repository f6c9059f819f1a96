/*
 * A composable block that remembers one ActionDispatcher for each pair of first and second values.
 * For kind 0 it draws a text button with the restart content; for any other kind it draws a Pro
 * icon button. Both call the dispatcher on click.
 */
package app.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import bridge.cast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A button whose action is ActionDispatcher([first], [kind], [second]): kind 0 is the reset dialog's Restart (first the
 * activity, second the dialog's flag: settings and shot back to start); kind 2 is the top bar's Pro button (first the Pro
 * state, second the paywall's flag: opens the paywall for a user who is not Pro).
 */
class DispatchButton(private val first: Any?, private val kind: Int, private val second: Any?) : bridge.ComposableBlock0 {
    /**
     * The arguments are reordered: the paywall flag is given first but stored as second, with kind
     * 2.
     */
    constructor(billingSheet: MutableState<*>, pro: State<*>) : this(pro, 2, billingSheet)

    @Composable
    override operator fun invoke() {
        // kind is not a remember key because it is a val and cannot change for an instance.
        val onClick = remember(first, second) { ActionDispatcher(first, kind, second) }
        if (kind == 0) TextButton(onClick = { onClick() }, content = cast(ComposableSingletons.restartButton))
        else IconButton(onClick = { onClick() }) { Icon(Icons.Filled.WorkspacePremium, "Pro") }
    }
}
