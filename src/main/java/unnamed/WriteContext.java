package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** An encoder (kotlinx.serialization's Encoder) as the serializers of the files write to it. */
public interface WriteContext extends kotlinx.serialization.encoding.Encoder {
    @Override
    FieldWriter beginStructure(SerialDescriptor descriptor);

    default void writeString(String value) {
        encodeString(value);
    }
}
