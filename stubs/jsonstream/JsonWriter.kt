// Bridge: jsonstream.JsonWriter = com.google.gson.stream.JsonWriter.
package jsonstream

import java.io.Writer

open class JsonWriter(out: Writer) : com.google.gson.stream.JsonWriter(out)
