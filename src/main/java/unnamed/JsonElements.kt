package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject

/** kotlinx-serialization-json's element helpers (JsonElementKt) under the name the files call. */
object JsonElements {
    /** The inline descriptor of an unquoted JSON literal, a String inside. */
    @JvmField
    val DESCRIPTOR = ShapeDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", UnquotedLiteral)

    @JvmStatic
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun toJsonPrimitive(value: String?): JsonPrimitive = JsonPrimitive(value)

    @JvmStatic
    fun toInt(primitive: JsonPrimitive): Int = primitive.int

    /** The generated serializer the inline descriptor reads its one element from; it serializes nothing itself. */
    private object UnquotedLiteral : ck2 {
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.INSTANCE)

        override val descriptor get() = throw IllegalStateException("unsupported")

        override fun serialize(encoder: Encoder, value: Any) = throw IllegalStateException("unsupported")

        override fun deserialize(decoder: Decoder): Any = throw IllegalStateException("unsupported")
    }
}
