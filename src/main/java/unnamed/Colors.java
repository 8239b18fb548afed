package unnamed;

/**
 * The layout node's companion under the names some files give it (they read it only to touch
 * it), and colours: color makes a colour of a 32-bit ARGB value.
 */
public final class Colors {
    /** The empty text range (TextRange.Zero: start and end 0). */
    public static final int zeroRange = 0;
    /** zeroRange under the name the text cursor's draw touches. */
    public static final int NONE = zeroRange;

    public static final Colors INSTANCE = new Colors();
    public static final Colors Companion = INSTANCE;
    public static final Colors companion = INSTANCE;
    public static final Colors NODE_FACTORY = INSTANCE;
    public static final Colors PROVIDER = INSTANCE;
    public static final Colors PALETTE = INSTANCE;
    public static final Colors scheme = INSTANCE;
    public static final Colors root = INSTANCE;
    public static final Colors R = INSTANCE;
    public static final long black = Color3.BLACK;
    /** The empty text range (0 to 0), packed, as a cancelled handwriting preview resets its highlights to it. */
    public static final long DEFAULT = 0L;

    /** A text range (TextRange) as an object: start and end packed in one long (StringResource.packRange). */
    public final long packed;

    private Colors() {
        this(0L);
    }

    public Colors(long packed) {
        this.packed = packed;
    }

    /** The range as Compose writes it: TextRange(start, end). */
    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    public static int start(long range) {
        return TextRanges.start(range);
    }

    public static int end(long range) {
        return TextRanges.end(range);
    }

    @Override
    public String toString() {
        return format(packed);
    }

    public static long color(long argb) {
        return Color3.of((int) argb);
    }
}
