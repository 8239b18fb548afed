/*
 * Encodes and decodes a TimedAction as a structure of a double time, a request written through
 * CueMapperSerializer and an optional int product. Encoding skips product when it is null;
 * decoding takes elements in whatever order the decoder yields them until DECODE_DONE.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** TimedAction's serializer (a review's lines): {"time", "request", "product"}, product only when set. */
object RecordSerializer : Descriptor {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("TimedAction") {
        element<Double>("time")
        element("request", CueMapperSerializer.descriptor)
        element<Int?>("product", isOptional = true)
    }

    override fun serialize(encoder: WriteContext, value: Any?) = encoder.encodeStructure(descriptor) {
        val action = value as TimedAction
        encodeDoubleElement(descriptor, 0, action.time)
        encodeSerializableElement(descriptor, 1, CueMapperSerializer, action.request)
        // Element 2 is written only for a non-null product, which the descriptor allows because it
        // is marked optional.
        action.product?.let { encodeIntElement(descriptor, 2, it) }
    }

    override fun deserialize(decoder: ReadContext): Any? = decoder.decodeStructure(descriptor) {
        // Absent elements keep these defaults: time stays 0.0 and product stays null, but a
        // missing request fails at the end.
        var time = 0.0
        var request: ActionRequest? = null
        var product: Int? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> time = decodeDoubleElement(descriptor, 0)
                1 -> request = decodeSerializableElement(descriptor, 1, CueMapperSerializer) as ActionRequest
                // A nullable int serializer reads product, so an explicit null decodes as null.
                2 -> product = decodeNullableSerializableElement(descriptor, 2, Int.serializer().nullable)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unknown index $i")
            }
        }
        TimedAction(time, request ?: throw IllegalArgumentException("Field 'request' is required"), product)
    }
}
