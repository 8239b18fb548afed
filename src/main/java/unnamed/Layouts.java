package unnamed;

/**
 * The alignments under the names some files give them (the node setters beside them are the composer's).
 */
public final class Layouts {
    public static final HorizontalAlignment COLUMN_START = HorizontalAlignment.START;
    public static final HorizontalAlignment COLUMN_CENTER = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment ROW_TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment ROW_CENTER = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_CENTER = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment CENTER_START = BoxAlignment.CENTER_START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER_END = BoxAlignment.CENTER_END;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;

    private Layouts() {
    }
}
