/*
 * Holds a plain string plus an optional list of AnnotationRange entries, and acts as a
 * CharSequence over the string alone. The constructor turns an empty list into null, so equals and
 * hashCode treat "no annotations" the same either way. subSequence cuts the text and asks
 * AnnotatedStringUtils for the annotations that overlap the slice, shifted so that they start at
 * 0.
 */
package unnamed;

import java.util.List;

/**
 * Text with annotations (styles, tags) over ranges of it; annotations may be null when there are
 * none.
 */
public class AnnotatedString implements CharSequence, StyledText {
    public final String text;
    public final List annotations;

    public AnnotatedString(String text, List annotations) {
        this.text = text;
        // An empty list and a null list are both stored as null, so two strings without
        // annotations compare equal.
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // For example, an annotation over [2,6) in subSequence(4,8) becomes [0,2): from is
        // min(max(2,4),8)-4 = 0 and to is min(max(6,4),8)-4 = 2.
        return new AnnotatedString(text.substring(start, end),
                AnnotatedStringUtils.annotationsInRange(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text)
                && java.util.Objects.equals(((AnnotatedString) other).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
