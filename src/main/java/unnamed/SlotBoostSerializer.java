/*
 * Reads and writes SlotBoost as a two-element structure: index 0 is the int extraCount and index 1
 * is the long expiresAt, both against one descriptor built in the static block. deserialize takes
 * elements in the order the decoder reports them and hands SlotBoost a bit mask of those it saw.
 */
package unnamed;

/** The plugin-generated serializer of SlotBoost: extraCount and expiresAt, both required. */
public final class SlotBoostSerializer implements ClassSerializer, ElementSerializer {
    public static final SlotBoostSerializer INSTANCE = new SlotBoostSerializer();
    private static final GeneratedDescriptor descriptor;

    static {
        // INSTANCE is already set here because its declaration comes first, and 2 is the element
        // count.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.renneto.fakelive.vip.SlotBoost", INSTANCE, 2);
        generated.addElement("extraCount", false);
        generated.addElement("expiresAt", false);
        descriptor = generated;
    }

    @Override
    public final Descriptor[] childSerializers() {
        return new Descriptor[]{IntSerializer.INSTANCE, NullSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        StructureReader reader = decoder.beginStructure(descriptor);
        // Bit 0 marks extraCount and bit 1 marks expiresAt; input holding only expiresAt gives
        // mask 2 with extraCount left at 0.
        int mask = 0;
        int extraCount = 0;
        long expiresAt = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                extraCount = reader.decodeIntElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                expiresAt = reader.decodeLongElement(descriptor, 1);
                mask |= 2;
            } else {
                // Any other index means the input does not fit this descriptor, so decoding
                // throws.
                throw new UnknownIndexException(index);
            }
        }
        reader.endStructure(descriptor);
        return new SlotBoost(expiresAt, mask, extraCount);
    }

    @Override
    public final void serialize(WriteContext encoder, Object value) {
        SlotBoost boost = (SlotBoost) value;
        FieldWriter writer = encoder.beginStructure(descriptor);
        // Both elements are written every time, in index order.
        writer.encodeIntElement(descriptor, 0, boost.extraCount);
        writer.encodeLongElement(descriptor, 1, boost.expiresAt);
        writer.endStructure(descriptor);
    }

    @Override
    public final GeneratedDescriptor getDescriptor() {
        return descriptor;
    }
}
