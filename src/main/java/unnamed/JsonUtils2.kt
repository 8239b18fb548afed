package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** kotlinx-serialization-json's element accessors under the names the files call. */
object JsonUtils2 {
    @JvmStatic
    fun getJsonObject(element: JsonElement): JsonObject = element.jsonObject

    /** getJsonObject under the name the event socket's reader calls it by. */
    @JvmStatic
    fun toElement(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun getJsonPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    @JvmStatic
    fun getIntOrNull(primitive: JsonPrimitive): Int? = primitive.intOrNull

    @JvmStatic
    fun asInt(primitive: JsonPrimitive): Int? = primitive.intOrNull

    /** The primitive as a Long; a primitive that is not a whole number is rejected with DescriptorException. */
    @JvmStatic
    fun asValue(primitive: JsonPrimitive): Long =
        try {
            primitive.long
        } catch (e: NumberFormatException) {
            throw DescriptorException(e.message ?: "Not a long: ${primitive.content}")
        }

    @JvmStatic
    fun primitive(value: String?): JsonPrimitive = JsonPrimitive(value)
}
