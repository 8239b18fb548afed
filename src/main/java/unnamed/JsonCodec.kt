/*
 * Wraps one kotlinx Json instance so callers can encode a value to text, decode text through a
 * deserializer, or parse text into a JsonElement tree. decodeFromString and parse forward to
 * decode and parseToElement, so each operation reaches json in one place.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** A JSON format (kotlinx-serialization-json's Json) under the names its callers use. */
open class JsonCodec(@JvmField val json: Json) {
    fun encode(serializer: SerializationStrategy<Any?>, value: Any?): String = json.encodeToString(serializer, value)

    fun decode(deserializer: DeserializationStrategy<Any?>, text: String): Any? = json.decodeFromString(deserializer, text)

    fun decodeFromString(deserializer: DeserializationStrategy<Any?>, text: String): Any? = decode(deserializer, text)

    fun parseToElement(text: String): JsonElement = json.parseToJsonElement(text)

    fun parse(text: String): JsonElement = parseToElement(text)
}
