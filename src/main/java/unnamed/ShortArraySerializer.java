/*
 * Encodes and decodes short arrays for the BooleanArrayCodec base. Encoding writes each element
 * with its index. Decoding goes through a ShortArrayBuilder: toBuilder seeds it from an existing
 * array, and readInto appends one decoded element per call. createEmptyArray supplies the
 * zero-length starting value.
 */
package unnamed;

public final class ShortArraySerializer extends BooleanArrayCodec {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(ShortDescriptors.DESCRIPTOR);

    public ShortArraySerializer(Descriptor descriptor) {
        super(descriptor);
    }

    @Override // unnamed.BooleanArrayCodec
    public final int getSize(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        return sArr.length;
    }

    @Override // unnamed.BooleanArrayCodec
    public final void readInto(Decoder decoder, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short decodeShortElement = decoder.decodeShortElement(this.arrayDescriptor, i);
        ArrayBuilder.prepare(shortArrayBuilder);
        // The value goes at the old size and size then advances by one, so elements land in decode
        // order.
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        shortArrayBuilder.elements[i2] = decodeShortElement;
    }

    @Override // unnamed.BooleanArrayCodec
    public final Object toBuilder(Object obj) {
        short[] sArr = (short[]) obj;
        sArr.getClass();
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder starts from the given array and its full length, so decoded elements are
        // appended after the existing ones.
        shortArrayBuilder.elements = sArr;
        shortArrayBuilder.size = sArr.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override // unnamed.BooleanArrayCodec
    public final Object createEmptyArray() {
        return new short[0];
    }

    @Override // unnamed.BooleanArrayCodec
    public final void writeContents(FieldWriter fieldWriter, Object obj, int i) {
        short[] sArr = (short[]) obj;
        fieldWriter.getClass();
        sArr.getClass();
        // Only the first i elements are written, each tagged with its own index.
        for (int i2 = 0; i2 < i; i2++) {
            fieldWriter.writeShort(this.arrayDescriptor, i2, sArr[i2]);
        }
    }
}
