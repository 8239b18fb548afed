package unnamed;

/** The image content scales under the name the product card gives them. */
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.CROP;
    public static final ContentScale FILL = ContentScale.FILL;

    private ContentScales() {
    }
}
