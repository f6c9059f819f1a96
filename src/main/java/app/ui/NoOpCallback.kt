/*
 * Callback that accepts any argument, does nothing, and returns null.
 */
package app.ui

internal object NoOpCallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
