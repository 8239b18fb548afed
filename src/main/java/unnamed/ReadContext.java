package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A decoder (kotlinx.serialization's Decoder) as the serializers of the files read it. */
public interface ReadContext extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureReader beginStructure(SerialDescriptor descriptor);

    default String readString() {
        return decodeString();
    }
}
