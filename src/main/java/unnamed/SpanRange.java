package unnamed;

/** A style's range while the text is built (MutableAnnotation), under the name the comment panel gives it. */
public final class SpanRange extends MutableAnnotation {
    public SpanRange(Object item, int start, int end, int mask) {
        super(item, start, end, mask);
    }
}
