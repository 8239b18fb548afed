package unnamed;

/** How an image fills its bounds (ContentScale), under the name the studio panels' images read it by. */
public final class Spacing {
    public static final ContentScale CROP = ContentScale.CROP;
    public static final ContentScale FIT = ContentScale.FIT;

    private Spacing() {
    }
}
