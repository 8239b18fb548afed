package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Builds, on first use, the serializer of one of CommerceState's count maps; the tag names the
 * field (26 dailyUsage, 27 battleCredits, 28 extraEcommerceSessions, 29 extraProductSlots). Each
 * maps a key (a day or an id) to a count.
 */
class SerializerInitializer(val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        26, 27, 28, 29 -> BuiltinSerializer(MapSerializer(String.serializer(), Int.serializer()))
        else -> throw IllegalArgumentException("No serializer for tag $tag")
    }
}
