package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Builds, on first use, the serializer of one of CommerceState's count maps; the tag names the
 * field (26 dailyUsage, 27 battleCredits, 28 extraEcommerceSessions, 29 extraProductSlots). The
 * first two are kept per counted feature (Channel), the others map a day to a count.
 */
class SerializerInitializer(val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        // dailyUsage: per counted feature, a count per day; battleCredits: bonus uses per feature.
        26 -> BuiltinSerializer(MapSerializer(channel, MapSerializer(String.serializer(), Int.serializer())))
        27 -> BuiltinSerializer(MapSerializer(channel, Int.serializer()))
        28, 29 -> BuiltinSerializer(MapSerializer(String.serializer(), Int.serializer()))
        else -> throw IllegalArgumentException("No serializer for tag $tag")
    }
}

private val channel = kotlinx.serialization.serializer<Channel>()
