/*
 * Casts an owner's generated component to the requested entry point type.
 */
package entrypoints

import components.GeneratedComponentOwner

/** Entry points: the component of [owner] seen as the entry point [type]. */
object EntryPoints {
    /**
     * owner must implement GeneratedComponentOwner, and its component must be a non-null instance
     * of type, or the call throws.
     */
    fun get(type: Class<*>, owner: Any): Any = type.cast((owner as GeneratedComponentOwner<*>).generatedComponent())!!
}
