package unnamed

import kotlinx.serialization.builtins.serializer

/** Holds the serializer of Short (kotlinx-serialization's). */
object ShortDescriptors {
    @JvmField
    val DESCRIPTOR: Descriptor = BuiltinSerializer(Short.serializer())
}
