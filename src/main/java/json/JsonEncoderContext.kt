package json

import android.util.JsonWriter
import java.io.Writer

/** Writes values as JSON: maps as objects, iterables as arrays, other objects as their text. */
class JsonEncoderContext(
    writer: Writer,
    @JvmField val encoders: Map<Class<*>, Any>,
    @JvmField val valueEncoders: Map<Class<*>, Any>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val skipNulls: Boolean
) {
    @JvmField
    val jsonWriter = JsonWriter(writer)

    fun add(value: Any?): JsonEncoderContext {
        when (value) {
            null -> jsonWriter.nullValue()
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            is Map<*, *> -> {
                jsonWriter.beginObject()
                for ((key, entry) in value) {
                    if (entry == null && skipNulls) continue
                    jsonWriter.name(key.toString())
                    add(entry)
                }
                jsonWriter.endObject()
            }
            is Iterable<*> -> {
                jsonWriter.beginArray()
                value.forEach { add(it) }
                jsonWriter.endArray()
            }
            else -> jsonWriter.value(value.toString())
        }
        return this
    }

    /** Ends the writing; the writer stays open for its owner. */
    fun close() {
        jsonWriter.flush()
    }
}
