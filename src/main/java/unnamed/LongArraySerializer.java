/*
 * Encodes and decodes long[] values element by element through descriptor, using LongArrayBuilder
 * as the growable form while decoding. toBuilder seeds a builder with an existing array,
 * readElement appends one decoded long at the builder's position, and writeContents writes the
 * first i elements in index order.
 */
package unnamed;

public final class LongArraySerializer extends BooleanArrayCodec {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(NullSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object collection) {
        long[] collection2 = (long[]) collection;
        // The getClass call here, and in the other methods, only forces a NullPointerException on
        // a null argument.
        collection2.getClass();
        return collection2.length;
    }

    @Override
    public final void readElement(compression qx, int i, Object list) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) list;
        longArrayBuilder.getClass();
        long value = qx.decodeLongElement(this.descriptor, i);
        // The buffer grows before the write, so a position equal to the old length does not
        // overflow.
        ArrayBuilderSupport.growIfFull(longArrayBuilder);
        long[] buffer = longArrayBuilder.buffer;
        int position = longArrayBuilder.position;
        longArrayBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] collection = (long[]) obj;
        collection.getClass();
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.buffer = collection;
        // Position starts at the array's length, so later reads append after the existing
        // elements.
        longArrayBuilder.position = collection.length;
        longArrayBuilder.ensureCapacity(10);
        return longArrayBuilder;
    }

    @Override
    public final Object createEmptyArray() {
        return new long[0];
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object obj, int i) {
        long[] values = (long[]) obj;
        encoder.getClass();
        values.getClass();
        // Only the first i elements are written; i larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            encoder.encodeLongElement(this.descriptor, index, values[index]);
        }
    }

    public LongArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
