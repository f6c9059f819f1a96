// Bridge: app.editor.Logger = Timber (logging.Logger).
package app.editor

typealias Logger = logging.Logger
