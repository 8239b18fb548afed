package unnamed;

/**
 * The alignments under the names some files give them (the node setters beside them are the composer's).
 */
public final class LayoutConstants {
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment top = VerticalAlignment.TOP;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topCenter = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment centerStart = BoxAlignment.CENTER_START;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment centerEnd = BoxAlignment.CENTER_END;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment bottomEnd = BoxAlignment.BOTTOM_END;

    private LayoutConstants() {
    }
}
