// Bridge: gson.JsonIOException = com.google.gson.JsonIOException (final: the same under its parent).
package gson

class JsonIOException(cause: Throwable) : com.google.gson.JsonParseException(cause)
