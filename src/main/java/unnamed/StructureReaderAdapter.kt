package unnamed

import kotlinx.serialization.encoding.CompositeDecoder

/** A structure decoder of kotlinx-serialization as the files' StructureReader (and the names it joins). */
class StructureReaderAdapter(private val decoder: CompositeDecoder) : StructureReader, CompositeDecoder by decoder {
    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): StructureReader = decoder as? StructureReader ?: StructureReaderAdapter(decoder)
    }
}
