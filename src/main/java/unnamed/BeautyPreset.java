package unnamed;

/** The beauty preset's colour styles (ColorStyle) under the name the beauty panel reads them by. */
public final class BeautyPreset {
    public static final ColorStyle NATURAL = ColorStyle.NATURAL;

    private BeautyPreset() {
    }
}
