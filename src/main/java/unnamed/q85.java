package unnamed;

/**
 * A text shadow ({@link ShadowSpec}) under its short names: a the colour, b the offset (packed), c
 * the blur radius; d is no shadow (black, no offset, no blur).
 */
public final class q85 extends ShadowSpec {
    public static final q85 d = new q85(0.0F, Color3.BLACK, 0L);
    public final long a;
    public final long b;
    public final float c;

    public q85(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
