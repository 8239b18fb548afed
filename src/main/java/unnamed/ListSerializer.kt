package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer as KListSerializer

/** The serializer of a list (kotlinx-serialization's ListSerializer) of the given element serializer. */
@Suppress("UNCHECKED_CAST")
class ListSerializer(element: KSerializer<*>) : BuiltinSerializer(KListSerializer(element as KSerializer<Any?>))
