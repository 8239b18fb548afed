package unnamed

import kotlinx.serialization.builtins.serializer

/** The serializer of Double (kotlinx-serialization's), under the name the files give it. */
object DoubleDescriptor : BuiltinSerializer(Double.serializer())
