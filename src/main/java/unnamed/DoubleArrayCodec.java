/*
 * Converts between double arrays and a growable DoubleArrayBuilder for a serialization layer
 * driven by a Descriptor. When decoding, toBuilder wraps an existing array with its position set
 * past the last element, and readElement appends each value read from a CompositeReader at that
 * position. When encoding, writeContents sends the first n values to a FieldWriter, indexed from
 * 0.
 */
package unnamed;

public final class DoubleArrayCodec extends BooleanArrayCodec {

    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(DoubleDescriptor.INSTANCE);

    public DoubleArrayCodec(Descriptor descriptor) {
        super(descriptor);
    }

    @Override
    public final int collectionSize(Object o) {
        final double[] array = (double[]) o;
        return array.length;
    }

    @Override
    public final void readElement(final CompositeReader reader, final int index, final Object o) {
        final DoubleArrayBuilder builder = (DoubleArrayBuilder) o;
        final double value = reader.readDoubleElement(this.arrayDescriptor, index);
        // Capacity is checked first because position is the next free slot, and the write below
        // then increments it.
        ArrayBuilder.ensureCapacityForNext(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(final Object o) {
        final double[] array = (double[]) o;
        final DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmptyArray() {
        return new double[0];
    }

    @Override
    public final void writeContents(final FieldWriter fieldWriter, final Object o, final int n) {
        final double[] array = (double[]) o;
        for (int i = 0; i < n; ++i) {
            fieldWriter.writeDouble(this.arrayDescriptor, i, array[i]);
        }
    }
}
