/*
 * Reads and writes the VIP state as a kotlinx.serialization structure of fifteen named elements,
 * with the stops, billing and wallet handled by private nested serializers further down. Each
 * serializer writes its elements by index in descriptor order and reads them back in a loop over
 * decodeElementIndex. Elements the input leaves out keep defaults set before the loop, and an
 * index outside the descriptor throws SerializationException. The writer accepts any CoinTier,
 * while the reader always builds a PreviewState. The shared serializers at the top are file-level
 * vals, so their order matters to the nested descriptors that read them.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * List of strings, shared by the top-level field6 element and the wallet's purchase, code and
 * invitee lists.
 */
private val strings = ListSerializer(String.serializer())
/**
 * Set of strings for the granted keys and the wallet's unlocks and first-recharge marks.
 */
private val stringSet = SetSerializer(String.serializer())
/**
 * String-to-Long map used by every expiry map in the billing part, including the pass boosts
 * written under their kind names.
 */
private val expiries = MapSerializer(String.serializer(), Long.serializer())
/**
 * Only its descriptor is used; the values themselves go through Long.serializer() with the
 * nullable encode and decode element calls.
 */
private val nullableLong = Long.serializer().nullable
/**
 * Like nullableLong, this one only feeds descriptors, and the values pass through
 * String.serializer() with the nullable element calls.
 */
private val nullableString = String.serializer().nullable
// After nullableLong, which TimedKeySerializer's descriptor reads when this starts it.
private val timedEntries = ListSerializer(TimedKeySerializer)

/**
 * Casts a serializer held under a looser static type to KSerializer<Any?> so it can be passed to
 * the element calls; an object that is not a KSerializer throws ClassCastException here.
 */
@Suppress("UNCHECKED_CAST")
private fun serializerOf(serializer: Any): KSerializer<Any?> = serializer as KSerializer<Any?>

/**
 * The VIP state (PreviewState) as VipStateStore writes it to its file: its fields by name, the
 * billing and the wallet as nested objects, the commerce counters by CommerceState's serializer.
 * The option set (field 7) holds nothing and is not written.
 */
object PreviewStateSerializer : Serializer {
    // CommerceState's serializer behind a loose type; its decoded value is cast back to
    // CommerceState when read.
    private val commerce = serializerOf(CommerceStateSerializer.INSTANCE)

    // The position of each element here is its index in serialize and deserialize, so adding or
    // moving one means renumbering both. There is no element for field7.
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renneto.fakelive.vip.PreviewState") {
        element("stops", timedEntries.descriptor)
        element("trial", nullableLong.descriptor)
        element("trialDismissed", Boolean.serializer().descriptor)
        element("field3", Boolean.serializer().descriptor)
        element("billing", BillingSerializer.descriptor)
        element("wallet", WalletSerializer.descriptor)
        element("field6", strings.descriptor)
        // The tier is stored by its enum constant name, not its ordinal.
        element("tier", String.serializer().descriptor)
        // Filled from CoinTier's field9 on write and read into lastPromptDay, so the stored key
        // and the field name differ.
        element("lastPromptDay", nullableString.descriptor)
        element("field10", nullableString.descriptor)
        element("points", Int.serializer().descriptor)
        element("grantedKeys", stringSet.descriptor)
        element("field13", Boolean.serializer().descriptor)
        element("commerce", commerce.descriptor)
        element("testerMax", Boolean.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // A value that is not a CoinTier throws ClassCastException before anything is written.
        val state = value as CoinTier
        encoder.encodeStructure(descriptor) {
            // Each stop is written as a nested object of key, since and until through
            // TimedKeySerializer.
            encodeSerializableElement(descriptor, 0, timedEntries, state.stops as List<TimedKey>)
            // The trial is held as a loose Number and widened to Long. A null trial goes to the
            // nullable element call as null.
            encodeNullableSerializableElement(descriptor, 1, Long.serializer(), (state.trial as Number?)?.toLong())
            encodeBooleanElement(descriptor, 2, state.trialDismissed)
            encodeBooleanElement(descriptor, 3, state.field3)
            encodeSerializableElement(descriptor, 4, BillingSerializer, state.billing)
            encodeSerializableElement(descriptor, 5, WalletSerializer, state.wallet)
            // A null field6 is written as an empty list, so it reads back as empty rather than
            // null.
            encodeSerializableElement(descriptor, 6, strings, (state.field6 ?: EmptyList) as List<String>)
            encodeStringElement(descriptor, 7, state.tier.name)
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), state.field9 as String?)
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), state.field10 as String?)
            encodeIntElement(descriptor, 10, state.points)
            encodeSerializableElement(descriptor, 11, stringSet, state.grantedKeys as Set<String>)
            encodeBooleanElement(descriptor, 12, state.field13)
            encodeSerializableElement(descriptor, 13, commerce, state.commerce)
            encodeBooleanElement(descriptor, 14, state.testerMax)
        }
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        // Defaults for omitted elements: empty collections, no trial, the FREE tier, zero points,
        // and a fresh Billing, Wallet and CommerceState.
        var stops: List<*> = EmptyList
        var trial: Long? = null
        var trialDismissed = false
        var field3 = false
        var billing = Billing()
        var wallet = Wallet()
        var field6: List<*> = EmptyList
        var tier = Tier.FREE
        var lastPromptDay: String? = null
        var field10: String? = null
        var points = 0
        var grantedKeys: Set<*> = EmptySet
        var field13 = false
        var commerceState = CommerceState()
        var testerMax = false
        while (true) {
            // A repeated index overwrites the earlier value, and the loop ends only on
            // DECODE_DONE.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> stops = decodeSerializableElement(descriptor, 0, timedEntries)
                1 -> trial = decodeNullableSerializableElement(descriptor, 1, Long.serializer())
                2 -> trialDismissed = decodeBooleanElement(descriptor, 2)
                3 -> field3 = decodeBooleanElement(descriptor, 3)
                4 -> billing = decodeSerializableElement(descriptor, 4, BillingSerializer)
                5 -> wallet = decodeSerializableElement(descriptor, 5, WalletSerializer)
                6 -> field6 = decodeSerializableElement(descriptor, 6, strings)
                // Tier.valueOf throws IllegalArgumentException for a name with no matching
                // constant, so renaming a Tier constant stops stored files from loading.
                7 -> tier = Tier.valueOf(decodeStringElement(descriptor, 7))
                8 -> lastPromptDay = decodeNullableSerializableElement(descriptor, 8, String.serializer())
                9 -> field10 = decodeNullableSerializableElement(descriptor, 9, String.serializer())
                10 -> points = decodeIntElement(descriptor, 10)
                11 -> grantedKeys = decodeSerializableElement(descriptor, 11, stringSet)
                12 -> field13 = decodeBooleanElement(descriptor, 12)
                // The loose commerce serializer returns Any?, hence the cast; a null or a value of
                // another type throws ClassCastException here.
                13 -> commerceState = decodeSerializableElement(descriptor, 13, commerce) as CommerceState
                14 -> testerMax = decodeBooleanElement(descriptor, 14)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // field7 is always a fresh OptionSet, because nothing is read for it.
        PreviewState(stops, trial, trialDismissed, field3, billing, wallet, field6, OptionSet(), tier, lastPromptDay,
            field10, points, grantedKeys, field13, commerceState, testerMax)
    }
}

/** A stop of the VIP state (TimedKey): its key and the span it is in force. */
private object TimedKeySerializer : KSerializer<TimedKey> {
    /**
     * until is nullable, so a stop with no end keeps a null rather than a number.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renneto.fakelive.vip.TimedEntry") {
        element("key", String.serializer().descriptor)
        element("since", Long.serializer().descriptor)
        element("until", nullableLong.descriptor)
    }

    override fun serialize(encoder: Encoder, value: TimedKey) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.key)
        encodeLongElement(descriptor, 1, value.since)
        encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.until)
    }

    override fun deserialize(decoder: Decoder): TimedKey = decoder.decodeStructure(descriptor) {
        var key = ""
        var since = 0L
        // A stop whose input omits since reads back with since 0 and, without until, a null end.
        var until: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> key = decodeStringElement(descriptor, 0)
                1 -> since = decodeLongElement(descriptor, 1)
                2 -> until = decodeNullableSerializableElement(descriptor, 2, Long.serializer())
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The constructor takes since, until and key in that order, which differs from the element
        // order key, since, until.
        TimedKey(since, until, key)
    }
}

/**
 * The billing part of the VIP state: the plans' expiries, the Max pass's end, the cap cards'
 * expiries, slot boosts. The first map holds the coin passes' boosts too, keyed by their kind
 * (RewardRules); they are written apart, by the kind's name.
 */
private object BillingSerializer : KSerializer<Billing> {
    /**
     * Maps an Int slot key to a list of boost entries, each in SlotBoostSerializer's form.
     */
    private val slotBoosts = MapSerializer(Int.serializer(), ListSerializer(serializerOf(SlotBoostSerializer.INSTANCE)))

    /**
     * Five elements, but Billing is built from four values: boostExpiries is folded back into
     * keyExpiries when read.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renneto.fakelive.vip.Billing") {
        element("keyExpiries", expiries.descriptor)
        element("latestExpiry", nullableLong.descriptor)
        element("itemExpiries", expiries.descriptor)
        element("slotBoosts", slotBoosts.descriptor)
        element("boostExpiries", expiries.descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Billing) = encoder.encodeStructure(descriptor) {
        // keyExpiries holds mixed key types. String keys go to element 0 and CoinPassKind keys to
        // element 4 under their enum names; a key of any other type is written to neither.
        val firstMap = value.keyExpiries as Map<Any?, Long>
        // For example, a map of "a" to 100 and a CoinPassKind constant K to 200 writes {"a": 100}
        // here and {"K": 200} at index 4.
        encodeSerializableElement(descriptor, 0, expiries, firstMap.filterKeys { it is String } as Map<String, Long>)
        encodeNullableSerializableElement(descriptor, 1, Long.serializer(), value.latestExpiry)
        encodeSerializableElement(descriptor, 2, expiries, value.itemExpiries as Map<String, Long>)
        encodeSerializableElement(descriptor, 3, slotBoosts, value.slotBoosts as Map<Int, List<Any?>>)
        encodeSerializableElement(descriptor, 4, expiries,
            firstMap.filterKeys { it is CoinPassKind }.mapKeys { (it.key as CoinPassKind).name })
    }

    /**
     * Reading undoes that split, so a round trip gives back a single mixed-key map.
     */
    override fun deserialize(decoder: Decoder): Billing = decoder.decodeStructure(descriptor) {
        var keyExpiries: Map<*, *> = EmptyMap
        var latestExpiry: Long? = null
        var itemExpiries: Map<*, *> = EmptyMap
        var boosts: Map<*, *> = EmptyMap
        var passBoosts: Map<String, Long> = emptyMap()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> keyExpiries = decodeSerializableElement(descriptor, 0, expiries)
                1 -> latestExpiry = decodeNullableSerializableElement(descriptor, 1, Long.serializer())
                2 -> itemExpiries = decodeSerializableElement(descriptor, 2, expiries)
                3 -> boosts = decodeSerializableElement(descriptor, 3, slotBoosts)
                4 -> passBoosts = decodeSerializableElement(descriptor, 4, expiries)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // With no pass boosts the decoded map is used as it is. Otherwise a copy is made and each
        // name is turned back into its CoinPassKind, where an unknown name throws
        // IllegalArgumentException. The String keys cannot collide with the CoinPassKind keys.
        if (passBoosts.isNotEmpty()) {
            keyExpiries = LinkedHashMap<Any?, Any?>(keyExpiries).apply {
                passBoosts.forEach { (kind, end) -> put(CoinPassKind.valueOf(kind), end) }
            }
        }
        // The pass boosts now live inside keyExpiries, which is why only four values are passed.
        Billing(keyExpiries, latestExpiry, itemExpiries, boosts)
    }
}

/** The wallet part of the VIP state: coins, purchases, vouchers, unlocks, codes and referral. */
private object WalletSerializer : KSerializer<Wallet> {
    /**
     * Voucher counts keyed by string.
     */
    private val counts = MapSerializer(String.serializer(), Int.serializer())
    /**
     * Topic boosts, mapping an Int key to an Int value.
     */
    private val topicBoosts = MapSerializer(Int.serializer(), Int.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renneto.fakelive.vip.Wallet") {
        element("balance", Int.serializer().descriptor)
        element("totalCredited", Int.serializer().descriptor)
        element("processedPurchases", strings.descriptor)
        element("vouchers", counts.descriptor)
        element("permanentUnlocks", stringSet.descriptor)
        element("permanentTopicBoosts", topicBoosts.descriptor)
        element("firstRechargeUsed", stringSet.descriptor)
        element("redeemedCoinCodes", strings.descriptor)
        element("referralInviterHash", nullableString.descriptor)
        element("referralCreditedInvitees", strings.descriptor)
        element("referralOwnHash", nullableString.descriptor)
        element("lifetimeRechargeCny", Int.serializer().descriptor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: Wallet) = encoder.encodeStructure(descriptor) {
        // Indices 0 to 11 follow the descriptor order, and only the two referral hashes may be
        // null.
        encodeIntElement(descriptor, 0, value.balance)
        encodeIntElement(descriptor, 1, value.totalCredited)
        encodeSerializableElement(descriptor, 2, strings, value.processedPurchases as List<String>)
        encodeSerializableElement(descriptor, 3, counts, value.vouchers as Map<String, Int>)
        encodeSerializableElement(descriptor, 4, stringSet, value.permanentUnlocks as Set<String>)
        encodeSerializableElement(descriptor, 5, topicBoosts, value.permanentTopicBoosts as Map<Int, Int>)
        encodeSerializableElement(descriptor, 6, stringSet, value.firstRechargeUsed as Set<String>)
        encodeSerializableElement(descriptor, 7, strings, value.redeemedCoinCodes as List<String>)
        encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.referralInviterHash)
        encodeSerializableElement(descriptor, 9, strings, value.referralCreditedInvitees as List<String>)
        encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.referralOwnHash)
        encodeIntElement(descriptor, 11, value.lifetimeRechargeCny)
    }

    override fun deserialize(decoder: Decoder): Wallet = decoder.decodeStructure(descriptor) {
        // Defaults come from a fresh Wallet, so an omitted element reads back as whatever Wallet()
        // starts with, not a value fixed in this file.
        val empty = Wallet()
        var balance = empty.balance
        var totalCredited = empty.totalCredited
        var processedPurchases: List<*> = empty.processedPurchases
        var vouchers: Map<*, *> = empty.vouchers
        var permanentUnlocks: Set<*> = empty.permanentUnlocks
        var permanentTopicBoosts: Map<*, *> = empty.permanentTopicBoosts
        var firstRechargeUsed: Set<*> = empty.firstRechargeUsed
        var redeemedCoinCodes: List<*> = empty.redeemedCoinCodes
        var referralInviterHash: String? = empty.referralInviterHash
        var referralCreditedInvitees: List<*> = empty.referralCreditedInvitees
        var referralOwnHash: String? = empty.referralOwnHash
        var lifetimeRechargeCny = empty.lifetimeRechargeCny
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> balance = decodeIntElement(descriptor, 0)
                1 -> totalCredited = decodeIntElement(descriptor, 1)
                2 -> processedPurchases = decodeSerializableElement(descriptor, 2, strings)
                3 -> vouchers = decodeSerializableElement(descriptor, 3, counts)
                4 -> permanentUnlocks = decodeSerializableElement(descriptor, 4, stringSet)
                5 -> permanentTopicBoosts = decodeSerializableElement(descriptor, 5, topicBoosts)
                6 -> firstRechargeUsed = decodeSerializableElement(descriptor, 6, stringSet)
                7 -> redeemedCoinCodes = decodeSerializableElement(descriptor, 7, strings)
                8 -> referralInviterHash = decodeNullableSerializableElement(descriptor, 8, String.serializer())
                9 -> referralCreditedInvitees = decodeSerializableElement(descriptor, 9, strings)
                10 -> referralOwnHash = decodeNullableSerializableElement(descriptor, 10, String.serializer())
                11 -> lifetimeRechargeCny = decodeIntElement(descriptor, 11)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        // The arguments follow the descriptor order exactly, so a new wallet field must be added
        // at the same position in the descriptor, serialize, this loop and this call.
        Wallet(balance, totalCredited, processedPurchases, vouchers, permanentUnlocks, permanentTopicBoosts,
            firstRechargeUsed, redeemedCoinCodes, referralInviterHash, referralCreditedInvitees, referralOwnHash,
            lifetimeRechargeCny)
    }
}
