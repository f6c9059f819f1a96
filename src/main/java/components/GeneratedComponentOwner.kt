/*
 * Lets a scope hand out its component of type T, which EntryPoints reads.
 */
package components

/** Owns the generated (here: hand-written) component of its scope: the application's or an activity's. */
interface GeneratedComponentOwner<T> {
    fun generatedComponent(): T
}
