package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Encoder

/**
 * The object serializer of kotlin.Unit (kotlinx-serialization's): an empty structure. The value is
 * not read, as for every object.
 */
class ConfigSource : BuiltinSerializer(Unit.serializer()) {
    override fun serialize(encoder: WriteContext, value: Any?) = super.serialize(encoder, Unit)

    override fun serialize(encoder: Encoder, value: Any?) = super.serialize(encoder, Unit)
}
