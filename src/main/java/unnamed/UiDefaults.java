package unnamed;

/**
 * The alignments under the names some files give them (the node setters beside them are the composer's).
 */
public final class UiDefaults {
    public static final HorizontalAlignment alignStart = HorizontalAlignment.START;
    public static final HorizontalAlignment alignEnd = HorizontalAlignment.END;
    public static final HorizontalAlignment alignCenterHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final VerticalAlignment alignTop = VerticalAlignment.TOP;
    public static final VerticalAlignment alignCenterVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment alignBottom = VerticalAlignment.BOTTOM;
    public static final BoxAlignment alignTopStart = BoxAlignment.TOP_START;
    public static final BoxAlignment alignCenter = BoxAlignment.CENTER;
    public static final BoxAlignment alignCenterStart = BoxAlignment.CENTER_START;

    private UiDefaults() {
    }
}
