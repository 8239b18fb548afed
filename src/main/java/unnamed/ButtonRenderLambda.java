/*
 * Two-argument callback that forwards its stored label, painter, seed, modifier and byte-sized
 * layout values to MediaUtils.ButtonLabel.
 */
package unnamed;

public final class ButtonRenderLambda implements Lambda2 {
    public final String label;
    public final byte size;
    public final ImageSource painter;
    public final long seed;
    public final gn3 modifier;
    public final byte offsetX;
    public final byte offsetY;

    /**
     * size, offsetX and offsetY are narrowed to byte, so values outside -128 to 127 wrap around.
     */
    public ButtonRenderLambda(String label, int size, ImageSource painter, long seed, gn3 modifier, int offsetX, int unusedMask, int offsetY) {
        this.label = label;
        this.size = (byte)size;
        this.painter = painter;
        this.seed = seed;
        this.modifier = modifier;
        this.offsetX = (byte)offsetX;
        this.offsetY = (byte)offsetY;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h62 h = (h62)composer;
        ((Integer)changed).getClass();
        // The flag bits come from the constant 3505 and never depend on the changed argument.
        int bits = AppUtils2.spreadBits(3505);
        MediaUtils.ButtonLabel(this.label, this.size, this.painter, this.seed, this.modifier, this.offsetX, h, bits, this.offsetY);
        return m66.a;
    }
}
