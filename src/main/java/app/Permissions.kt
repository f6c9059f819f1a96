/*
 * One shared array of permission names, indexed by callers and handed to permission requests.
 */
package app

/** The permissions saving asks for below API 29 ([0] = storage). */
object Permissions {
    @JvmField val required = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
}
