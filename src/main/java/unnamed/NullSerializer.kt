package unnamed

import kotlinx.serialization.builtins.serializer

/** The serializer of Long (kotlinx-serialization's), under the name the files give it. */
object NullSerializer : BuiltinSerializer(Long.serializer())
