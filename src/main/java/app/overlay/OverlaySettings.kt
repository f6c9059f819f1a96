/*
 * Keeps one OverlayStyle instance for the whole process, exposed to Java as a static field through
 * @JvmField.
 */
package app.overlay

import app.overlay.style.OverlayStyle

/** SettingsDefaults reads STYLE only to load this class. */
object OverlaySettings {
    @JvmField val STYLE = OverlayStyle()
}
