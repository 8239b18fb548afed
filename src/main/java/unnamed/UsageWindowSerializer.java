/*
 * Converts UsageWindow to and from kotlinx.serialization's structured form through one descriptor
 * built once in the static block. serialize writes code, limited, count and day at indexes 0 to 3.
 * deserialize accepts them in whatever order the decoder reports and builds the window only once
 * all four have arrived.
 */
package unnamed;

/** Serializer for UsageWindow, its four fields at indexes 0 to 3 in declaration order. */
public final class UsageWindowSerializer implements ClassSerializer {
    public static final UsageWindowSerializer INSTANCE = new UsageWindowSerializer();
    private static final ClassDescriptor descriptor;

    static {
        // This uses INSTANCE, which is already set because its field comes before this block. 4 is
        // the element count.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.renneto.fakelive.vip.UsageWindow", INSTANCE, 4);
        generated.addElement("code", false);
        generated.addElement("limited", false);
        generated.addElement("count", false);
        generated.addElement("day", false);
        descriptor = generated;
    }

    @Override
    public final Descriptor[] childSerializers() {
        // The child serializers line up with element indexes 0 to 3, so reordering either this
        // list or the addElement calls alone would mismatch fields.
        return new Descriptor[]{StringSerializer.INSTANCE, BooleanCodec.INSTANCE, new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE)), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        StructureReader reader = decoder.beginStructure(descriptor);
        String code = null;
        boolean limited = false;
        long count = 0L;
        String day = null;
        // Each element sets its own bit (1, 2, 4, 8), so a complete read gives 15. For example, a
        // missing day leaves 7.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has ended.
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = reader.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    limited = reader.decodeBooleanElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    count = reader.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    day = reader.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                // An index outside 0 to 3 aborts decoding instead of being skipped.
                default:
                    throw new UnknownIndexException(index);
            }
        }
        // The structure is closed before the mask is checked, so a missing field is reported after
        // the input has been consumed.
        reader.endStructure(descriptor);
        // Every field is required.
        if (mask != 15) {
            throw new kotlinx.serialization.MissingFieldException("code, limited, count and day", descriptor.getSerialName());
        }
        return new UsageWindow(code, limited, count, day);
    }

    @Override
    public final void serialize(WriteContext encoder, Object value) {
        UsageWindow window = (UsageWindow) value;
        FieldWriter output = encoder.beginStructure(descriptor);
        // Fields are written in index order, matching the descriptor.
        output.writeString(descriptor, 0, window.code);
        output.writeBoolean(descriptor, 1, window.limited);
        output.writeLong(descriptor, 2, window.count);
        output.writeString(descriptor, 3, window.day);
        output.finish(descriptor);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }
}
