/*
 * Encoder interface with one write method per value type, each addressed by a descriptor and an
 * element index, plus default bridges to kotlinx.serialization's encoder method names.
 * Implementers supply the typed writers, createFieldBuilder and finish. The default-check methods
 * and the two serializable writers forward to the inherited ElementEncoder methods, so those
 * behave exactly as the implementation's versions of them do.
 */
package unnamed;

public interface FieldWriter extends ElementEncoder {
    WriteContext createFieldBuilder(ArrayFieldDescriptor arrayFieldDescriptor, int i);

    void finish(EnumDescriptor enumDescriptor);

    /**
     * Returning true by default means every descriptor is written unless an implementation
     * overrides this.
     */
    default boolean shouldSerialize(EnumDescriptor enumDescriptor) {
        return true;
    }

    void writeBoolean(EnumDescriptor enumDescriptor, int i, boolean z);

    void writeByte(ArrayFieldDescriptor arrayFieldDescriptor, int i, byte b2);

    void writeChar(ArrayFieldDescriptor arrayFieldDescriptor, int i, char c);

    void writeDouble(EnumDescriptor enumDescriptor, int i, double d);

    void writeFloat(ArrayFieldDescriptor arrayFieldDescriptor, int i, float f);

    void writeLong(EnumDescriptor enumDescriptor, int i, long j);

    void writeNested(EnumDescriptor enumDescriptor, int i, Descriptor descriptor, Object obj);

    void writeObject(EnumDescriptor enumDescriptor, int i, Descriptor descriptor, Object obj);

    void writeRepeated(int i, int i2, EnumDescriptor enumDescriptor);

    void writeShort(ArrayFieldDescriptor arrayFieldDescriptor, int i, short s);

    void writeString(EnumDescriptor enumDescriptor, int i, String str);

    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Both default checks ask only about element index 0, so any policy the implementation
        // keeps for other indices is not consulted here.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void writeSerializable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        // Forwards arguments unchanged to encodeSerializableElement; writeNullable below does the
        // same through encodeNullableSerializableElement, which is the path for values that may be
        // null.
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
