/*
 * Adapts BooleanArrayCodec's callbacks to short-named hooks: getSize and readInto forward to the
 * subclass's h and j, and toBuilder wraps a boolean array in an i50 builder for reading into.
 */
package unnamed;

/** The primitive array serializer (BooleanArrayCodec) under its obfuscated name and members. */
public abstract class yk4 extends BooleanArrayCodec {
    public final ArrayFieldDescriptor b;

    public yk4(ls2 elementSerializer) {
        super((Descriptor) elementSerializer);
        // b keeps the arrayDescriptor as it stands once the super constructor has returned.
        this.b = this.arrayDescriptor;
    }

    public abstract int h(Object array);

    public abstract void j(qx0 decoder, int index, Object builder);

    @Override
    public int getSize(Object array) {
        return h(array);
    }

    @Override
    public void readInto(Decoder decoder, int index, Object builder) {
        // The decoder must be a qx0, or the cast throws ClassCastException.
        j((qx0) decoder, index, builder);
    }

    @Override
    public Object toBuilder(Object array) {
        boolean[] values = (boolean[]) array;
        i50 builder = new i50();
        builder.a = values;
        builder.b = values.length;
        // a and b are set first, so the capacity request sees the array's existing length.
        builder.ensureCapacity(10);
        return builder;
    }
}
