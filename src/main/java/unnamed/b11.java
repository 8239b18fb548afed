package unnamed;

/**
 * How an image is scaled into its bounds (ContentScale) under its short name: b fits it inside,
 * keeping its shape; a (ContentScale.CROP) fills them and cuts off the rest.
 */
public final class b11 {
    public static final ContentScale a = ContentScale.CROP;

    public static final b11 b = new b11("Fit");

    public final String name;

    private b11(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
