/*
 * Writes and reads a PaywallRenewal as a three-element structure: index 0 is the kind through
 * RenewalKind's serializer, 1 the productId string and 2 the expiredAt long. serialize writes all
 * three in that order. deserialize takes them in whatever order the decoder yields and records
 * which ones arrived in a bit mask.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** PaywallRenewal's serializer: kind, productId and expiredAt, all three required. */
object b44 : KSerializer<PaywallRenewal> {
    @Suppress("UNCHECKED_CAST")
    private val kindSerializer = RenewalKind.Companion.serializer() as KSerializer<RenewalKind>

    /**
     * a exposes this same object to Java callers as a static field.
     */
    @JvmField
    val a: b44 = this

    /**
     * The order of these element calls fixes the indexes 0, 1 and 2 that serialize and deserialize
     * use; reordering them shifts those indexes.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.renneto.fakelive.vip.PaywallRenewalEvent") {
        element("kind", kindSerializer.descriptor)
        element<String>("productId")
        element<Long>("expiredAt")
    }

    fun descriptor(): SerialDescriptor = descriptor

    override fun serialize(encoder: Encoder, value: PaywallRenewal) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, kindSerializer, value.kind)
        encodeStringElement(descriptor, 1, value.productId)
        encodeLongElement(descriptor, 2, value.expiredAt)
    }

    override fun deserialize(decoder: Decoder): PaywallRenewal = decoder.decodeStructure(descriptor) {
        // Bit 1 marks kind, 2 productId and 4 expiredAt; for example, input with only kind and
        // expiredAt gives 1 or 4 = 5.
        var seen = 0
        var kind: RenewalKind? = null
        var productId: String? = null
        var expiredAt = 0L
        // The loop runs until the decoder reports DECODE_DONE, and any index outside 0 to 2 throws
        // a SerializationException naming it.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { kind = decodeSerializableElement(descriptor, 0, kindSerializer); seen = seen or 1 }
                1 -> { productId = decodeStringElement(descriptor, 1); seen = seen or 2 }
                2 -> { expiredAt = decodeLongElement(descriptor, 2); seen = seen or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        // Fields that never arrived are passed as null or 0L, alongside the mask of what was read.
        PaywallRenewal(seen, kind, productId, expiredAt)
    }
}
