package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Builds, on first use, the serializer of one of Wallet's collection fields; the tag names the
 * field (9 processedPurchases ... 15 referralCreditedInvitees, in declaration order).
 */
class LazyInitializer(val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = when (tag.toInt()) {
        // processedPurchases, redeemedCoinCodes and referralCreditedInvitees: lists of ids.
        9, 14, 15 -> BuiltinSerializer(ListSerializer(String.serializer()))
        // vouchers: count per voucher id ("voucher.max_pass_2h").
        10 -> BuiltinSerializer(MapSerializer(String.serializer(), Int.serializer()))
        // permanentUnlocks and firstRechargeUsed: sets of ids.
        11, 13 -> BuiltinSerializer(SetSerializer(String.serializer()))
        // permanentTopicBoosts: extra comments per topic.
        12 -> BuiltinSerializer(MapSerializer(Int.serializer(), Int.serializer()))
        else -> throw IllegalArgumentException("No serializer for tag $tag")
    }
}
