/*
 * Turns a SpeechSegment into a structure of id, text and duration and back again, addressing each
 * element by its index, as the descriptor numbers them.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** SpeechSegment's serializer (a review's turns): {"id", "text", "duration"}. */
object EntrySerializer : Descriptor {
    /**
     * Declaration order fixes the indices 0, 1 and 2 that serialize writes and deserialize
     * matches.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SpeechSegment") {
        element<Long>("id")
        element<String>("text")
        element<Double>("duration")
    }

    override fun serialize(encoder: WriteContext, value: Any?) = encoder.encodeStructure(descriptor) {
        val segment = value as SpeechSegment
        encodeLongElement(descriptor, 0, segment.id)
        encodeStringElement(descriptor, 1, segment.text)
        encodeDoubleElement(descriptor, 2, segment.duration)
    }

    override fun deserialize(decoder: ReadContext): Any? = decoder.decodeStructure(descriptor) {
        // An element that the input leaves out keeps its starting value here, for example id 0 and
        // duration 0.0.
        var id = 0L
        var text = ""
        var duration = 0.0
        while (true) {
            // decodeElementIndex yields indices in whatever order the input holds them, until
            // DECODE_DONE, and any index outside 0 to 2 throws.
            when (val i = decodeElementIndex(descriptor)) {
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> text = decodeStringElement(descriptor, 1)
                2 -> duration = decodeDoubleElement(descriptor, 2)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unknown index $i")
            }
        }
        SpeechSegment(id, text, duration)
    }
}
