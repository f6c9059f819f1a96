/*
 * A function object that ignores its argument and returns null, shared as one static instance.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class NullResultLambda(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return null
    }

    companion object {
        @JvmField
        val instance = NullResultLambda(1)
    }
}
