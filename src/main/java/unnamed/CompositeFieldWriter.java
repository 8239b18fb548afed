/*
 * Maps each FieldWriter call onto the structure-encoder method of the same object, so an
 * implementer supplies only the encode side. Each write becomes one encode*Element call, with the
 * descriptor and the index passed straight through. createFieldBuilder hands back the inline
 * element's encoder wrapped as a WriteContext, and finish closes the structure.
 */
package unnamed;

/**
 * A FieldWriter that is its own structure encoder: each write is the matching element encode,
 * finish ends the structure, and a field builder is the inline element's encoder.
 */
public interface CompositeFieldWriter extends FieldWriter {
    @Override
    default WriteContext createFieldBuilder(ArrayFieldDescriptor arrayFieldDescriptor, int i) {
        // The inline encoder for element i of the given descriptor is wrapped by
        // WriteContextAdapter, so callers get a WriteContext rather than the raw encoder.
        return WriteContextAdapter.of(encodeInlineElement(arrayFieldDescriptor, i));
    }

    @Override
    default void finish(EnumDescriptor enumDescriptor) {
        endStructure(enumDescriptor);
    }

    @Override
    default void writeBoolean(EnumDescriptor enumDescriptor, int i, boolean z) {
        encodeBooleanElement(enumDescriptor, i, z);
    }

    @Override
    default void writeByte(ArrayFieldDescriptor arrayFieldDescriptor, int i, byte b2) {
        encodeByteElement(arrayFieldDescriptor, i, b2);
    }

    @Override
    default void writeChar(ArrayFieldDescriptor arrayFieldDescriptor, int i, char c) {
        encodeCharElement(arrayFieldDescriptor, i, c);
    }

    @Override
    default void writeDouble(EnumDescriptor enumDescriptor, int i, double d) {
        encodeDoubleElement(enumDescriptor, i, d);
    }

    @Override
    default void writeFloat(ArrayFieldDescriptor arrayFieldDescriptor, int i, float f) {
        encodeFloatElement(arrayFieldDescriptor, i, f);
    }

    @Override
    default void writeLong(EnumDescriptor enumDescriptor, int i, long j) {
        encodeLongElement(enumDescriptor, i, j);
    }

    @Override
    default void writeNested(EnumDescriptor enumDescriptor, int i, Descriptor descriptor, Object obj) {
        // Nested writes go through the nullable variant, so obj may be null here; writeObject
        // below uses the non-nullable one.
        encodeNullableSerializableElement(enumDescriptor, i, descriptor, obj);
    }

    @Override
    default void writeObject(EnumDescriptor enumDescriptor, int i, Descriptor descriptor, Object obj) {
        encodeSerializableElement(enumDescriptor, i, descriptor, obj);
    }

    @Override
    default void writeRepeated(int i, int i2, EnumDescriptor enumDescriptor) {
        // The parameter order differs from the other writes: i is the element index and i2 the int
        // value, so writeRepeated(2, 7, d) encodes 7 as element 2 of d.
        encodeIntElement(enumDescriptor, i, i2);
    }

    @Override
    default void writeShort(ArrayFieldDescriptor arrayFieldDescriptor, int i, short s) {
        encodeShortElement(arrayFieldDescriptor, i, s);
    }

    @Override
    default void writeString(EnumDescriptor enumDescriptor, int i, String str) {
        encodeStringElement(enumDescriptor, i, str);
    }
}
