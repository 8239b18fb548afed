/*
 * Adapts a kotlinx-serialization KSerializer to ElementSerializer. Every serialize and deserialize
 * call goes straight to the wrapped serializer, whether it comes through the files' own
 * ReadContext and WriteContext or through the library's Encoder and Decoder.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder as KDecoder
import kotlinx.serialization.encoding.Encoder

/** A serializer of kotlinx-serialization (the built-in ones) as the files' Descriptor. */
@Suppress("UNCHECKED_CAST")
open class BuiltinSerializer(serializer: KSerializer<*>) : ElementSerializer {
    /**
     * The unchecked cast lets the overrides pass Any? values through; it does not check the
     * value's type.
     */
    private val serializer = serializer as KSerializer<Any?>

    override val descriptor: z65 = DescriptorView.of(serializer.descriptor)

    override fun deserialize(decoder: ReadContext): Any? = serializer.deserialize(decoder)

    override fun deserialize(decoder: KDecoder): Any? = serializer.deserialize(decoder)

    override fun serialize(encoder: WriteContext, value: Any?) = serializer.serialize(encoder, value)

    override fun serialize(encoder: Encoder, value: Any?) = serializer.serialize(encoder, value)
}
