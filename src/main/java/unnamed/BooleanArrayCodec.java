/*
 * Encodes and decodes boolean arrays as one structure described by an ArrayFieldDescriptor built
 * from the element descriptor. Encoding opens the structure, writes each element by index with
 * writeBoolean, then closes it; collectionIterator is blocked so elements are never boxed.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayCodec extends BaseCodec {
    public final ArrayFieldDescriptor arrayDescriptor;

    public BooleanArrayCodec(Descriptor descriptor) {
        super(descriptor);
        // Calling getClass throws NullPointerException on a null descriptor before its element
        // descriptor is read.
        descriptor.getClass();
        EnumDescriptor elementDescriptor = descriptor.getElementDescriptor();
        this.arrayDescriptor = new ArrayFieldDescriptor(elementDescriptor);
    }

    @Override
    public final Object decode(ReadContext context) {
        return decodeValue(context);
    }

    @Override
    public final void encode(WriteContext context, Object value) {
        int n = collectionSize(value);
        ArrayFieldDescriptor descriptor = this.arrayDescriptor;
        FieldWriter fieldWriter = context.beginStructure(descriptor);
        // writeContents must run between beginStructure and endStructure on the same writer; the
        // cast fails with ClassCastException if that writer is not an ElementEncoder.
        writeContents((ElementEncoder) fieldWriter, value, n);
        fieldWriter.endStructure(descriptor);
    }

    @Override
    public final EnumDescriptor getDescriptor() {
        return this.arrayDescriptor;
    }

    @Override
    public final Object newBuilder() {
        // Each call starts from a fresh zero-length array, so builders never share storage.
        return (ArrayBuilder) toBuilder(this.createEmptyArray());
    }

    @Override
    public final Iterator collectionIterator(Object value) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public Object createEmptyArray() {
        return new boolean[0];
    }

    public void writeContents(FieldWriter writer, Object value, int size) {
        boolean[] array = (boolean[]) value;
        writer.getClass();
        array.getClass();
        // Writes indexes 0 to size-1, so a size larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            writer.writeBoolean(this.arrayDescriptor, i, array[i]);
        }
    }

}
