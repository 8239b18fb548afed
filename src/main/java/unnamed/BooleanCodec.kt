package unnamed

import kotlinx.serialization.builtins.serializer

/** The serializer of Boolean (kotlinx-serialization's). */
object BooleanCodec : BuiltinSerializer(Boolean.serializer())
