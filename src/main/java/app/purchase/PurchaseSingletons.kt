/*
 * One object holds a single lambda instance, so every caller passes the same content and no new
 * lambda is built per composition.
 */
package app.purchase

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object PurchaseSingletons {
    /** The failure dialog's contact button label. */
    @JvmField
    val contactButtonContent: @Composable RowScope.() -> Unit = { Text("Contact us") }
}
