// Bridge: the box bridge.Receivers gives a cascade-compose CascadeColumnScope receiver (the project's names for it).
package bridge

import me.saket.cascade.CascadeColumnScope

class CascadeScopeBox(@JvmField val real: CascadeColumnScope) : CascadeColumnScope by real, V7.p_2
