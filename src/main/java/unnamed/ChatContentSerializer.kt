/*
 * Writing always emits the four elements in index order. Reading accepts them in any order the
 * decoder yields and records which arrived in a bit mask. The mask is passed together with the
 * values to ChatContent's constructor. Element indexes tie the descriptor, both directions and the
 * child serializer lookup together.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * ChatContent's serializer: language, templates, placeholders and usernamePlaceholders, all
 * required; the three collections go through the class's own child serializers.
 */
object ChatContentSerializer : KSerializer<ChatContent> {
    /**
     * Entries of childSerializers are lazy and are read with .value. Index 0 is never looked up
     * because language goes through the string calls. The unchecked cast lets the element calls
     * accept and return any value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int): KSerializer<Any?> = ChatContent.childSerializers[index].value as KSerializer<Any?>

    /**
     * The order of these element calls defines indexes 0 to 3, which serialize, deserialize and
     * child all rely on.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ChatContent") {
        element<String>("language")
        element<Map<String, String>>("templates")
        element<Map<String, String>>("placeholders")
        element<List<String>>("usernamePlaceholders")
    }

    override fun serialize(encoder: Encoder, value: ChatContent) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.language)
        encodeSerializableElement(descriptor, 1, child(1), value.templates)
        encodeSerializableElement(descriptor, 2, child(2), value.placeholders)
        encodeSerializableElement(descriptor, 3, child(3), value.usernamePlaceholders)
    }

    override fun deserialize(decoder: Decoder): ChatContent = decoder.decodeStructure(descriptor) {
        // Bit mask of decoded elements: language sets 1, templates 2, placeholders 4 and
        // usernamePlaceholders 8. Input with all four gives 1|2|4|8 = 15, and input lacking
        // placeholders gives 11.
        var seen = 0
        var language: String? = null
        var templates: Map<*, *>? = null
        var placeholders: Map<*, *>? = null
        var usernames: List<*>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { language = decodeStringElement(descriptor, 0); seen = seen or 1 }
                // If the child serializer returns something other than a Map, this cast fails with
                // ClassCastException.
                1 -> { templates = decodeSerializableElement(descriptor, 1, child(1)) as Map<*, *>; seen = seen or 2 }
                2 -> { placeholders = decodeSerializableElement(descriptor, 2, child(2)) as Map<*, *>; seen = seen or 4 }
                3 -> { usernames = decodeSerializableElement(descriptor, 3, child(3)) as List<*>; seen = seen or 8 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Elements that never arrived are passed as null, and seen goes alongside them, so the
        // constructor receives which of the four were actually read.
        ChatContent(seen, language, templates, placeholders, usernames)
    }
}
