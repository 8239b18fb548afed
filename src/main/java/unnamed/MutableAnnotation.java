package unnamed;

/**
 * An annotation while an AnnotatedStringBuilder builds: end is Integer.MIN_VALUE until the style
 * is popped, and then the text's length stands for it.
 */
public class MutableAnnotation {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableAnnotation(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** Mask bit 4 leaves end open (Integer.MIN_VALUE), bit 8 the tag empty. */
    public MutableAnnotation(Object item, int start, int end, int mask) {
        this(start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item, "");
    }

    /** The finished range; an open end closes at defaultEnd. */
    public AnnotationRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, finalEnd, tag);
    }
}
