package unnamed

import kotlinx.serialization.builtins.serializer

/** The serializer of Int (kotlinx-serialization's). */
object IntSerializer : BuiltinSerializer(Int.serializer())
