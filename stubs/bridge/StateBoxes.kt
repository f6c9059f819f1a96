// Bridge: the state boxes: real snapshot states under every project name for them (see DECISIONS.md, Compose runtime).
package bridge

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.structuralEqualityPolicy

/** MutableState and State: setting a read-only one (a collectAsState result) throws. */
class StateBox<T>(@JvmField val real: State<T>) : S.o0_2<T>, runtime.MutableState<T>, app.compose.runtime.MutableState<T>,
    app.compose.runtime.StateHolder<T> {
    override var value: T
        get() = real.value
        set(v) { (real as MutableState<T>).value = v }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "StateBox($real)"
}

class FloatStateBox(@JvmField val real: MutableFloatState) : S.a1_2, runtime.FloatState, MutableFloatState by real

class IntStateBox(@JvmField val real: MutableIntState) : S.c1_2, runtime.ScrollState, MutableIntState by real

object StateBoxes {
    /** structuralEqualityPolicy() under the project's names; the factories hand the real policy to the runtime. */
    object Policy : runtime.StructuralPolicy, app.compose.state.StateDefaults,
        SnapshotMutationPolicy<Any?> by structuralEqualityPolicy()

    /** A real state → its box; boxes and other values pass through. */
    @JvmStatic
    fun wrap(x: Any?): Any? = when (x) {
        is StateBox<*>, is FloatStateBox, is IntStateBox -> x
        is MutableFloatState -> FloatStateBox(x)
        is MutableIntState -> IntStateBox(x)
        is State<*> -> StateBox(x)
        else -> x
    }

    private fun unwrap(x: Any?): Any? = when (x) {
        is StateBox<*> -> x.real
        is FloatStateBox -> x.real
        is IntStateBox -> x.real
        else -> x
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>?): StateBox<T> =
        StateBox(androidx.compose.runtime.mutableStateOf(value, (if (policy == null || policy === Policy) structuralEqualityPolicy<T>() else policy) as SnapshotMutationPolicy<T>))

    /** rememberSaveable's saver for boxes: saves the real (parcelable) state, boxes it again on restore. */
    object BoxSaver : Saver<Any?, Any> {
        override fun SaverScope.save(value: Any?): Any? = unwrap(value)
        override fun restore(value: Any): Any? = wrap(value)
    }
}
