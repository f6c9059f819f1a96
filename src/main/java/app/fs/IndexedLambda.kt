/*
 * Maps an old setting value to its replacement by kind: kind 5 always yields true, whatever the
 * old value is, including null, and any other kind throws IllegalArgumentException naming the
 * kind.
 */
package app.fs

import app.coroutine.internal.SettingDataSource

/** New values for settings edits. Kind 5: the What's New prompt has been answered. */
class IndexedLambda(private val kind: Int, settings: SettingDataSource) : (Boolean?) -> Boolean {
    override fun invoke(old: Boolean?): Boolean = when (kind) {
        5 -> true
        else -> throw IllegalArgumentException("kind $kind")
    }
}
