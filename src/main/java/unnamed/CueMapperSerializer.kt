/*
 * Writes and reads ActionRequest through kotlinx.serialization as a structure of two elements:
 * element 0 is the nullable index and element 1 is the required id. serialize leaves out element 0
 * when index is null, which the descriptor allows by marking it optional. deserialize loops over
 * element indices until DECODE_DONE, so the fields may arrive in any order, and an index that
 * never arrives stays null.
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

/** ActionRequest's serializer, which CueMapper.serializer() hands out: {"index", "id"}, index only when set. */
object CueMapperSerializer : Descriptor {
    /**
     * DESCRIPTOR is the object itself, so Java callers can reach the singleton as a static field.
     */
    @JvmField
    val DESCRIPTOR: Descriptor = this

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ActionRequest") {
        element<Int?>("index", isOptional = true)
        element<String>("id")
    }

    override fun serialize(encoder: WriteContext, value: Any?) = encoder.encodeStructure(descriptor) {
        val request = value as ActionRequest
        request.index?.let { encodeIntElement(descriptor, 0, it) }
        encodeStringElement(descriptor, 1, request.id)
    }

    override fun deserialize(decoder: ReadContext): Any? = decoder.decodeStructure(descriptor) {
        var index: Int? = null
        var id: String? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> index = decodeNullableSerializableElement(descriptor, 0, Int.serializer().nullable)
                1 -> id = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unknown index $i")
            }
        }
        // A missing id fails only here, after the whole structure has been read.
        ActionRequest(index, id ?: throw IllegalArgumentException("Field 'id' is required"))
    }
}
