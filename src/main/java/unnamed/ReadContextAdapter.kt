package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder as KDecoder

/** A decoder of kotlinx-serialization (e.g. the JSON reader) as the files' ReadContext. */
class ReadContextAdapter(private val decoder: KDecoder) : ReadContext, KDecoder by decoder {
    override fun beginStructure(descriptor: SerialDescriptor): StructureReader =
        StructureReaderAdapter.of(decoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(decoder: KDecoder): ReadContext = decoder as? ReadContext ?: ReadContextAdapter(decoder)
    }
}
