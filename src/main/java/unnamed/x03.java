package unnamed;

/** The linear font scale converter under its short name (see {@link LinearFontScaleConverter}). */
public final class x03 extends LinearFontScaleConverter implements y12 {
    public x03(float fontScale) {
        super(fontScale);
    }
}
