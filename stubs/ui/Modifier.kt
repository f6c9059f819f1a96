// Bridge: ui.Modifier = Modifier (e0.q_2; boxes are bridge.ModifierBox).
package ui

interface Modifier : e0.q_2
