/*
 * Writes and reads a PromptStat through kotlinx.serialization with a hand-built descriptor whose
 * element indices 0, 1 and 2 stand for count, hits and spoke; serialize and deserialize must keep
 * that same index mapping.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** How often a drill's cue was asked, how often it was hit, and how often it was only spoken to. */
data class PromptStat(@JvmField val count: Int, @JvmField val hits: Int, @JvmField val spoke: Int?) {
    /** Stored as {"count", "hits", "spoke"}; spoke only when set. */
    object Serializer : KSerializer<PromptStat> {
        override val descriptor = buildClassSerialDescriptor("PromptStat") {
            element<Int>("count")
            element<Int>("hits")
            // Optional, so input without spoke still decodes, and spoke stays null.
            element<Int?>("spoke", isOptional = true)
        }

        override fun serialize(encoder: Encoder, value: PromptStat) = encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.count)
            encodeIntElement(descriptor, 1, value.hits)
            // A null spoke is left out rather than encoded, so such a stat writes only indices 0
            // and 1.
            if (value.spoke != null) encodeIntElement(descriptor, 2, value.spoke)
        }

        override fun deserialize(decoder: Decoder): PromptStat = decoder.decodeStructure(descriptor) {
            // Defaults for absent elements: a missing count or hits reads as 0.
            var count = 0
            var hits = 0
            var spoke: Int? = null
            // Takes indices in whatever order the decoder yields them until DECODE_DONE, so
            // element order in the input does not matter; any index other than 0, 1 or 2 throws
            // through error.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> count = decodeIntElement(descriptor, 0)
                    1 -> hits = decodeIntElement(descriptor, 1)
                    2 -> spoke = decodeIntElement(descriptor, 2)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            PromptStat(count, hits, spoke)
        }
    }
}
