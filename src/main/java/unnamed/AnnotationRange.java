/*
 * A single annotation: an item over the half-open range [start, end) with an optional tag,
 * compared and hashed by all four fields.
 */
package unnamed;

import java.util.Objects;

/** One annotation of an AnnotatedString: item (a style, a string) over [start, end), with a tag. */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        // An equal start and end are accepted as an empty range, which annotationsInRange keeps
        // when it lies inside the slice; only start greater than end throws.
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange range = (AnnotationRange) other;
        return Objects.equals(range.item, item) && range.start == start && range.end == end && Objects.equals(range.tag, tag);
    }

    @Override
    public int hashCode() {
        // The four fields are combined with multiplier 31 in the same order that equals checks
        // them, and a null item or tag hashes to 0.
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
