package unnamed;

/**
 * A serializer (kotlinx.serialization's KSerializer) as the library files write it: it reads from a
 * ReadContext and writes to a WriteContext. Called by the real formats (kotlinx-serialization-json),
 * it sees their decoders and encoders through ReadContext and WriteContext.
 */
public interface Descriptor extends ls2, FieldType, Serializer, Deserializer {
    Object deserialize(ReadContext decoder);

    void serialize(WriteContext encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(ReadContextAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(WriteContextAdapter.of(encoder), value);
    }

    /** The descriptor of this serializer, as an element of an array or list descriptor. */
    default EnumDescriptor getElementDescriptor() {
        return DescriptorView.of(getDescriptor());
    }
}
