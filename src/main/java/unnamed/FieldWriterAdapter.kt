package unnamed

import kotlinx.serialization.encoding.CompositeEncoder

/** A structure encoder of kotlinx-serialization as the files' FieldWriter. */
class FieldWriterAdapter(private val encoder: CompositeEncoder) : CompositeFieldWriter, CompositeEncoder by encoder {
    companion object {
        @JvmStatic
        fun of(encoder: CompositeEncoder): FieldWriter = encoder as? FieldWriter ?: FieldWriterAdapter(encoder)
    }
}
