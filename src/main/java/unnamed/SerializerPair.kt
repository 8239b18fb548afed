package unnamed

import kotlinx.serialization.builtins.MapSerializer

/** The serializer of a map (kotlinx-serialization's MapSerializer) with the given key and value serializers. */
class SerializerPair(key: Descriptor, value: Descriptor) : BuiltinSerializer(MapSerializer(key, value))
