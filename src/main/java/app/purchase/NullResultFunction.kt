package app.purchase

// Ignores its argument and always returns null.
object NullResultFunction : (Any?) -> Any? {
    override operator fun invoke(value: Any?): Any? = null
}
