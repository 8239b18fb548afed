package unnamed;

/**
 * The alignments under their short names, in Compose's order: c to k the nine box alignments
 * (TopStart to BottomEnd), l to n the vertical ones (Top, CenterVertically, Bottom), o to q the
 * horizontal ones (Start, CenterHorizontally, End). C to F are the node setters (modifier,
 * composition locals, measure policy, key hash) and G the block run on a node when inserted.
 */
public final class j5 {
    /** The key of a coroutine's job in its context. */
    public static final kotlinx.coroutines.Job.Key V0 = kotlinx.coroutines.Job.Key;

    public static final BoxAlignment c = BoxAlignment.TOP_START;
    public static final BoxAlignment d = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment e = BoxAlignment.TOP_END;
    public static final BoxAlignment f = BoxAlignment.CENTER_START;
    public static final BoxAlignment g = BoxAlignment.CENTER;
    public static final BoxAlignment h = BoxAlignment.CENTER_END;
    public static final BoxAlignment i = BoxAlignment.BOTTOM_START;
    public static final BoxAlignment j = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment k = BoxAlignment.BOTTOM_END;
    public static final VerticalAlignment l = VerticalAlignment.TOP;
    public static final VerticalAlignment m = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment n = VerticalAlignment.BOTTOM;
    public static final HorizontalAlignment o = HorizontalAlignment.START;
    public static final HorizontalAlignment p = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment q = HorizontalAlignment.END;

    public static final mw0 C = new mw0(NodeSetter.MODIFIER);
    public static final mw0 D = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 E = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 F = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    /** Run on a node when it is inserted; such a node is always active here, so it has nothing to check. */
    public static final d20 G = new d20((byte) 0);

    private j5() {
    }

    /**
     * An audience count as the app shows it. Compact: Chinese groups by ten thousand from 10000
     * ("1.2\u4e07"), other languages by thousand from 1000 ("1.5K"), smaller counts stay plain;
     * otherwise the plain number.
     */
    public static String formatAudience(long count, Language language, boolean compact) {
        if (!compact) {
            return String.valueOf(count);
        }
        boolean tenThousandGrouping = language == Language.CHINESE || language == Language.TRADITIONAL_CHINESE;
        if (tenThousandGrouping && count >= 10000) {
            return String.format(java.util.Locale.US, "%.1f\u4e07", count / 10000.0);
        }
        if (!tenThousandGrouping && count >= 1000) {
            return String.format(java.util.Locale.US, "%.1fK", count / 1000.0);
        }
        return String.valueOf(count);
    }

    /** An audience count as the app shows it (formatAudience) under this name. */
    public static String d(long count, Language language, boolean compact) {
        return formatAudience(count, language, compact);
    }

    public static String d(int count, Language language, boolean compact) {
        return formatAudience(count, language, compact);
    }
}
