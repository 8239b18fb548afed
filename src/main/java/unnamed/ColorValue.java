package unnamed;

/**
 * Another name of Color3 (a boxed colour), with colours and colour functions under the names some
 * files give them: b black, d light grey, e white; c and withAlpha give a colour with another alpha.
 */
public final class ColorValue extends Color3 {
    public static final long b = Color3.BLACK;
    public static final long d = Color3.of(0xFFCCCCCC);
    public static final long e = Color3.WHITE;
    /** The live room's background, behind its stage. */
    public static final long defaultColor = Color3.BLACK;
    /** The text colour on the PK panels. */
    public static final long contentColor = Color3.WHITE;
    public static final long white = Color3.WHITE;
    public static final long WHITE = Color3.WHITE;
    public static final long TRANSPARENT = Color3.TRANSPARENT;
    public static final long transparent = Color3.TRANSPARENT;

    public static final long surfaceColor = Color3.of(0xFF262631);
    public static final long neutral = Color3.of(0xFF80808F);

    public ColorValue(long value) {
        super(value);
    }

    public static long c(long color, float alpha) {
        return Color3.withAlpha(color, alpha);
    }

    /** A packed colour as a value. */
    public static ColorValue box(long value) {
        return new ColorValue(value);
    }
}
