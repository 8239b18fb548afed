/*
 * Reports the length of a boolean array. Decodes boolean elements one at a time into a builder by
 * writing each at the builder's running count.
 */
package unnamed;

public final class BooleanArrayCodecImpl extends yk4 {
    public static final BooleanArrayCodecImpl DEFAULT = new BooleanArrayCodecImpl(l50.a);

    @Override
    public final int h(Object obj) {
        boolean[] booleanArray = (boolean[]) obj;
        booleanArray.getClass();
        return booleanArray.length;
    }

    @Override
    public final void j(qx0 decoder, int i, Object obj) {
        i50 builder = (i50) obj;
        builder.getClass();
        boolean zDecodeBooleanElement = decoder.x(this.b, i);
        wk4.c(builder);
        boolean[] zArr = builder.a;
        // The value goes at the builder's current count b, and b then advances, so calls fill the
        // array in order: with b at 2 the value lands at index 2 and b becomes 3.
        int i2 = builder.b;
        builder.b = i2 + 1;
        zArr[i2] = zDecodeBooleanElement;
    }

    public BooleanArrayCodecImpl(ls2 descriptor) {
        super(descriptor);
    }
}
