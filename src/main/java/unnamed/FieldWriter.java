package unnamed;

/**
 * Every write names its field by a descriptor plus an int index. finish is given the descriptor of
 * the whole enclosing structure.
 */
public interface FieldWriter extends ElementEncoder {
    default WriteContext createFieldBuilder(ArrayFieldDescriptor arrayFieldDescriptor, int i) {
        return WriteContextAdapter.of(encodeInlineElement(arrayFieldDescriptor, i));
    }

    default void finish(EnumDescriptor enumDescriptor) {
        endStructure(enumDescriptor);
    }

    /**
     * By default every structure is written; implementations override this to skip some.
     */
    default boolean shouldSerialize(EnumDescriptor enumDescriptor) {
        return true;
    }

    default void writeBoolean(EnumDescriptor enumDescriptor, int i, boolean z) {
        encodeBooleanElement(enumDescriptor, i, z);
    }

    default void writeByte(ArrayFieldDescriptor arrayFieldDescriptor, int i, byte b2) {
        encodeByteElement(arrayFieldDescriptor, i, b2);
    }

    default void writeChar(ArrayFieldDescriptor arrayFieldDescriptor, int i, char c) {
        encodeCharElement(arrayFieldDescriptor, i, c);
    }

    default void writeDouble(EnumDescriptor enumDescriptor, int i, double d) {
        encodeDoubleElement(enumDescriptor, i, d);
    }

    default void writeFloat(ArrayFieldDescriptor arrayFieldDescriptor, int i, float f) {
        encodeFloatElement(arrayFieldDescriptor, i, f);
    }

    default void writeLong(EnumDescriptor enumDescriptor, int i, long j) {
        encodeLongElement(enumDescriptor, i, j);
    }

    default void writeNested(EnumDescriptor enumDescriptor, int i, Descriptor descriptor, Object obj) {
        encodeNullableSerializableElement(enumDescriptor, i, descriptor, obj);
    }

    default void writeObject(EnumDescriptor enumDescriptor, int i, Descriptor descriptor, Object obj) {
        encodeSerializableElement(enumDescriptor, i, descriptor, obj);
    }

    default void writeRepeated(int i, int i2, EnumDescriptor enumDescriptor) {
        encodeIntElement(enumDescriptor, i, i2);
    }

    default void writeShort(ArrayFieldDescriptor arrayFieldDescriptor, int i, short s) {
        encodeShortElement(arrayFieldDescriptor, i, s);
    }

    default void writeString(EnumDescriptor enumDescriptor, int i, String str) {
        encodeStringElement(enumDescriptor, i, str);
    }

    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void writeSerializable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
