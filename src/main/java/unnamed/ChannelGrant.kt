/*
 * Holds one charged use of a per-day feature and converts it to and from a three-element structure
 * with kotlinx.serialization. Writing sends the channel through the enum's serializer, the day
 * string under the element name day, and the tier as its enum name. Reading accepts the elements
 * in any order and builds the grant once the decoder reports it is done.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** A room's charged use: the feature, the day it was counted for (as DateFormats writes it) and how it was paid. */
data class ChannelGrant(
    @JvmField val channel: Channel,
    @JvmField val key: String,
    @JvmField val kind: UsageTier,
)

private val channelSerializer = kotlinx.serialization.serializer<Channel>()

/** A ChannelGrant as an object of its three fields, by name. */
object ChannelGrantSerializer : KSerializer<ChannelGrant> {
    /**
     * Element order fixes the indexes 0, 1 and 2 that serialize and deserialize use; the key field
     * is written under the name day, so renaming either side makes earlier data unreadable.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renneto.fakelive.vip.ChannelGrant") {
        element("channel", channelSerializer.descriptor)
        element("day", PrimitiveSerialDescriptor("day", PrimitiveKind.STRING))
        element("kind", PrimitiveSerialDescriptor("kind", PrimitiveKind.STRING))
    }

    override fun serialize(encoder: Encoder, value: ChannelGrant) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, channelSerializer, value.channel)
        encodeStringElement(descriptor, 1, value.key)
        // The tier is stored by name rather than by ordinal, so reordering UsageTier keeps old
        // data readable while renaming a constant does not.
        encodeStringElement(descriptor, 2, value.kind.name)
    }

    override fun deserialize(decoder: Decoder): ChannelGrant = decoder.decodeStructure(descriptor) {
        var channel: Channel? = null
        var key: String? = null
        var kind: UsageTier? = null
        // Reads elements until the decoder reports DECODE_DONE; a repeated index overwrites the
        // earlier value, and an unknown index fails through error with IllegalStateException.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> channel = decodeSerializableElement(descriptor, 0, channelSerializer)
                1 -> key = decodeStringElement(descriptor, 1)
                // valueOf throws IllegalArgumentException for a name that matches no UsageTier
                // constant.
                2 -> kind = UsageTier.valueOf(decodeStringElement(descriptor, 2))
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // An element absent from the input leaves its variable null, and the !! then throws
        // NullPointerException instead of building a partial grant.
        ChannelGrant(channel!!, key!!, kind!!)
    }
}
