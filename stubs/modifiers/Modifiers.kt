// Bridge: modifiers.ModifierChain = Modifier (e0.q_2); EmptyModifier.INSTANCE = the Modifier companion.
package modifiers

interface ModifierChain : e0.q_2

class EmptyModifier private constructor() {
    companion object {
        @JvmField val INSTANCE = e0.n_2.b
    }
}
