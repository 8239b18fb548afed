package unnamed;

/**
 * The alignments under the names some files give them; the lower-case letters are those of j5.
 */
public final class PaywallTheme {
    public static final BoxAlignment c = BoxAlignment.TOP_START;
    public static final BoxAlignment f = BoxAlignment.CENTER_START;
    public static final BoxAlignment g = BoxAlignment.CENTER;
    public static final VerticalAlignment l = VerticalAlignment.TOP;
    public static final VerticalAlignment m = VerticalAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment o = HorizontalAlignment.START;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_END = BoxAlignment.TOP_END;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment centerAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment centerStart = BoxAlignment.CENTER_START;
    public static final BoxAlignment centerEnd = BoxAlignment.CENTER_END;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment alignment = BoxAlignment.CENTER;
    public static final BoxAlignment boxAlignment = BoxAlignment.TOP_START;
    public static final BoxAlignment BOX_ALIGNMENT = BoxAlignment.TOP_START;
    public static final BoxAlignment boxStart = BoxAlignment.TOP_START;
    public static final BoxAlignment startAlignment = BoxAlignment.CENTER_START;
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertical = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_VERTICAL = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment LIST_VERTICAL = VerticalAlignment.TOP;
    public static final VerticalAlignment alignTop = VerticalAlignment.TOP;
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.START;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final HorizontalAlignment COLUMN_HORIZONTAL = HorizontalAlignment.START;
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerHorizontal = HorizontalAlignment.CENTER_HORIZONTALLY;

    private PaywallTheme() {
    }
}
