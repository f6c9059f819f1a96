// Bridge: styles.DefaultsSpec = the Arrangement object (ShotDefaults.defaults = z.l_2); IndexedAction = Arrangement.spacedBy (z.i_2).
package styles

interface DefaultsSpec

object ShotDefaults {
    @JvmField val defaults: DefaultsSpec = z.l_2
}

class IndexedAction(space: Float) : z.i_2(space)
