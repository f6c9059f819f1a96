// Bridge: the state boxes: real snapshot states under the names S.o0_2, S.u1_2 and S.k0_2 that SnapDragHandler,
// FreeMoveGesture and SelectableItemContent still use.
package bridge

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.structuralEqualityPolicy

/** MutableState and State: setting a read-only one (a collectAsState result) throws. */
class StateBox<T>(@JvmField val real: State<T>) : S.o0_2<T> {
    override var value: T
        get() = real.value
        set(v) { (real as MutableState<T>).value = v }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "StateBox($real)"
}

class FloatStateBox(@JvmField val real: MutableFloatState) : S.a1_2, MutableFloatState by real

object StateBoxes {
    /** A real state → its box; boxes and other values pass through. */
    @JvmStatic
    fun wrap(x: Any?): Any? = when (x) {
        is StateBox<*>, is FloatStateBox -> x
        is MutableFloatState -> FloatStateBox(x)
        is State<*> -> StateBox(x)
        else -> x
    }

    private fun unwrap(x: Any?): Any? = when (x) {
        is StateBox<*> -> x.real
        is FloatStateBox -> x.real
        else -> x
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<*>?): StateBox<T> =
        StateBox(androidx.compose.runtime.mutableStateOf(value, (policy ?: structuralEqualityPolicy<T>()) as SnapshotMutationPolicy<T>))

    /** rememberSaveable's saver for boxes: saves the real (parcelable) state, boxes it again on restore. */
    object BoxSaver : Saver<Any?, Any> {
        override fun SaverScope.save(value: Any?): Any? = unwrap(value)
        override fun restore(value: Any): Any? = wrap(value)
    }
}
