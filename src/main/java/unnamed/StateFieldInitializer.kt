package unnamed

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Builds, on first use, the serializer of one of CommerceState's receipt fields; the tag names the
 * field (0 purchaseReceipts, 1 battleReceipts, 2 ecommerceReceipts, 3 pendingBattleUses).
 */
class StateFieldInitializer(val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        // What each key (a purchase or battle) was redeemed for, e.g. "max_pass.activate".
        0 -> BuiltinSerializer(MapSerializer(String.serializer(), String.serializer()))
        // The feature each room is bound to.
        1 -> BuiltinSerializer(MapSerializer(String.serializer(), kotlinx.serialization.serializer<Channel>()))
        // The codes already handled.
        2 -> BuiltinSerializer(SetSerializer(String.serializer()))
        // Each room's charged use (see ComposableLambda2 kind 22).
        3 -> BuiltinSerializer(MapSerializer(String.serializer(), ChannelGrantSerializer))
        else -> throw IllegalArgumentException("No serializer for tag $tag")
    }
}
