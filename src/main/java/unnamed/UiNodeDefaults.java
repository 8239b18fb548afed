package unnamed;

/**
 * The alignments under the names some files give them (the node setters beside them are the composer's).
 */
public final class UiNodeDefaults {
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment ALIGN_TOP = VerticalAlignment.TOP;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment CENTER_START = BoxAlignment.CENTER_START;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER_END = BoxAlignment.CENTER_END;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;

    private UiNodeDefaults() {
    }
}
