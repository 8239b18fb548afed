package unnamed

import kotlinx.serialization.builtins.ListSerializer as KListSerializer

/** The serializer of a list (kotlinx-serialization's ListSerializer) of the given element serializer. */
class ListSerializer(element: Descriptor) : BuiltinSerializer(KListSerializer(element))
