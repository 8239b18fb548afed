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
        0, 1 -> BuiltinSerializer(MapSerializer(String.serializer(), String.serializer()))
        // The codes already handled.
        2 -> BuiltinSerializer(SetSerializer(String.serializer()))
        // Uses taken per battle and not yet settled.
        3 -> BuiltinSerializer(MapSerializer(String.serializer(), Int.serializer()))
        else -> throw IllegalArgumentException("No serializer for tag $tag")
    }
}
