package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Builds, on first use, the serializer of one of CommerceState's count maps; the tag names the
 * field (26 dailyUsage, 27 battleCredits, 28 extraEcommerceSessions, 29 extraProductSlots).
 */
class SerializerInitializer(val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        // The day's count of each feature's uses, by feature.
        26 -> BuiltinSerializer(MapSerializer(ChannelSerializer, MapSerializer(String.serializer(), Int.serializer())))
        // The bought credits of each feature.
        27 -> BuiltinSerializer(MapSerializer(ChannelSerializer, Int.serializer()))
        28, 29 -> BuiltinSerializer(MapSerializer(String.serializer(), Int.serializer()))
        else -> throw IllegalArgumentException("No serializer for tag $tag")
    }
}
