package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** An encoder of kotlinx-serialization (e.g. the JSON writer) as the files' WriteContext. */
class WriteContextAdapter(private val encoder: Encoder) : WriteContext, Encoder by encoder {
    override fun beginStructure(descriptor: SerialDescriptor): FieldWriter =
        FieldWriterAdapter.of(encoder.beginStructure(descriptor))

    companion object {
        @JvmStatic
        fun of(encoder: Encoder): WriteContext = encoder as? WriteContext ?: WriteContextAdapter(encoder)
    }
}
