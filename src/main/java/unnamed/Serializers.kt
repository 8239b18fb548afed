package unnamed

import kotlinx.serialization.builtins.nullable as knullable

/** kotlinx-serialization's built-in serializer helpers under the name the files call. */
object Serializers {
    /** The serializer that also writes and reads null, around the given one. */
    @JvmStatic
    fun nullable(serializer: Descriptor): Descriptor = BuiltinSerializer(serializer.knullable)
}
