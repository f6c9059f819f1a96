// Bridge: gson.Gson = com.google.gson.Gson (final: a box around the real one).
package gson

import java.io.IOException
import java.io.Writer
import java.lang.reflect.Type

class Gson(@JvmField val real: com.google.gson.Gson = com.google.gson.Gson()) {
    @Throws(IOException::class)
    fun newJsonWriter(writer: Writer): jsonstream.JsonWriter = jsonstream.JsonWriter(writer)

    fun toJson(src: Any?, typeOfSrc: Type, writer: jsonstream.JsonWriter) = real.toJson(src, typeOfSrc, writer)
}
