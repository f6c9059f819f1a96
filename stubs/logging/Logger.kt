// Bridge: logging.Logger = Timber (instance = p8.AppLogger).
package logging

object Logger {
    @JvmField
    val instance: p8.AppLogger = p8.AppLogger.getInstance()

    fun debug(message: String) = instance.debug(message)

    fun error(message: String) = instance.error(null, message)
}
