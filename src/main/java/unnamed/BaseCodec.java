package unnamed;

import java.util.Iterator;

/**
 * The serializer of a collection read through a builder (kotlinx-serialization's
 * AbstractCollectionSerializer), here for the primitive arrays, whose builders are ArrayBuilders.
 * The subclasses name their members in several ways; each name calls the next, so a subclass
 * overrides the one it knows.
 */
public abstract class BaseCodec implements Descriptor {
    /** The descriptor of the array, built from the element serializer's. */
    public final ArrayFieldDescriptor descriptor;

    public BaseCodec(Descriptor elementSerializer) {
        this.descriptor = new ArrayFieldDescriptor(elementSerializer.getElementDescriptor());
    }

    public abstract Object decode(ReadContext context);

    public abstract void encode(WriteContext context, Object value);

    @Override
    public abstract EnumDescriptor getDescriptor();

    public abstract Object newBuilder();

    public abstract Iterator collectionIterator(Object value);

    /** A builder that holds the given array and appends after it. */
    public abstract Object toBuilder(Object array);

    public abstract void writeContents(FieldWriter writer, Object value, int size);

    public void writeContents(ElementEncoder writer, Object value, int size) {
        writeContents((FieldWriter) writer, value, size);
    }

    public int collectionSize(Object value) {
        return sizeOf(value);
    }

    public int sizeOf(Object value) {
        return getSize(value);
    }

    public int getSize(Object value) {
        throw new UnsupportedOperationException("No size of " + value);
    }

    public void readElement(CompositeReader reader, int index, Object builder) {
        readElement((compression) reader, index, builder);
    }

    public void readElement(compression reader, int index, Object builder) {
        readInto((Decoder) reader, index, builder);
    }

    public void readInto(Decoder reader, int index, Object builder) {
        throw new UnsupportedOperationException("No element reader in " + getClass().getName());
    }

    @Override
    public final Object deserialize(ReadContext decoder) {
        return decode(decoder);
    }

    @Override
    public final void serialize(WriteContext encoder, Object value) {
        encode(encoder, value);
    }

    /** Reads the elements into a new builder, in the order the format gives their indexes, and builds the array. */
    public Object decodeValue(ReadContext decoder) {
        ArrayBuilder builder = (ArrayBuilder) newBuilder();
        int start = builder.getPosition();
        EnumDescriptor descriptor = getDescriptor();
        StructureReader reader = decoder.beginStructure(descriptor);
        if (reader.decodeSequentially()) {
            int size = reader.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                readElement((CompositeReader) reader, start + i, builder);
            }
        } else {
            while (true) {
                int index = reader.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement((CompositeReader) reader, start + index, builder);
            }
        }
        reader.endStructure(descriptor);
        return builder.build();
    }
}
