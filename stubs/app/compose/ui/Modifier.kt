// Bridge: app.compose.ui.Modifier = Modifier (e0.q_2); Modifiers.Default = the Modifier companion.
package app.compose.ui

interface Modifier : e0.q_2

object Modifiers {
    @JvmField val Default = e0.n_2.b
}
