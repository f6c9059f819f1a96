// Bridge: bridge.StateBox = a State as a MutableState (setting a read-only one throws), for the Java that takes a
// MutableState where PaywallSheet and StateCallbacks hand it a read-only State (a collectAsState result).
package bridge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** MutableState and State: setting a read-only one (a collectAsState result) throws. */
class StateBox<T>(@JvmField val real: State<T>) : MutableState<T> {
    override var value: T
        get() = real.value
        set(v) { (real as MutableState<T>).value = v }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "StateBox($real)"
}

object StateBoxes {
    /** A real state → its box; boxes and other values pass through. */
    @JvmStatic
    fun wrap(x: Any?): Any? = when (x) {
        is StateBox<*> -> x
        is State<*> -> StateBox(x)
        else -> x
    }
}
