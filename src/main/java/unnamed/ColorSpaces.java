package unnamed;

/** The colour spaces the app's colours use: sRGB (primary) and Oklab (secondary). */
public final class ColorSpaces {
    public static final ColorSpaceRef srgb = new ColorSpaceRef(0, "sRGB");
    public static final ColorSpaceRef primary = srgb;
    public static final ColorSpaceRef secondary = new ColorSpaceRef(1, "Oklab");

    private ColorSpaces() {
    }
}
