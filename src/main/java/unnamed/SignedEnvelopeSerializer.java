/*
 * Converts SignedEnvelope to and from a structured format through the reader and writer
 * interfaces. The static block builds one shared descriptor that both directions and getDescriptor
 * use. deserialize collects elements by index in any order the decoder yields them, and serialize
 * writes both strings in index order.
 */
package unnamed;

/** Serializer for SignedEnvelope, its two fields at indexes 0 and 1 in declaration order. */
public final class SignedEnvelopeSerializer implements ClassSerializer {
    public static final SignedEnvelopeSerializer INSTANCE = new SignedEnvelopeSerializer();
    private static final ClassDescriptor descriptor;

    static {
        GeneratedDescriptor generated = new GeneratedDescriptor("com.renneto.fakelive.vip.SignedEnvelope", INSTANCE, 2);
        generated.addElement("payload", false);
        generated.addElement("signature", false);
        descriptor = generated;
    }

    @Override
    public final Descriptor[] childSerializers() {
        return new Descriptor[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        StructureReader reader = decoder.beginStructure(descriptor);
        String payload = null;
        String signature = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Fields may arrive in either order; a field seen twice keeps its last value, and its
            // mask bit simply stays set.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    payload = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    signature = reader.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownIndexException(index);
            }
        }
        reader.endStructure(descriptor);
        // Both fields are required.
        if (mask != 3) {
            // For input holding only payload, mask is 1, so this throws and names the descriptor's
            // serial name.
            throw new kotlinx.serialization.MissingFieldException("payload and signature", descriptor.getSerialName());
        }
        return new SignedEnvelope(payload, signature);
    }

    @Override
    public final void serialize(WriteContext encoder, Object value) {
        SignedEnvelope envelope = (SignedEnvelope) value;
        FieldWriter output = encoder.beginStructure(descriptor);
        // Both elements are always written, never skipped, which matches deserialize requiring
        // both on the way back.
        output.writeString(descriptor, 0, envelope.payload);
        output.writeString(descriptor, 1, envelope.signature);
        output.finish(descriptor);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }
}
