/*
 * Accumulates characters in a StringBuilder and records annotation ranges beside them, then
 * freezes both into an AnnotatedString. Appending an AnnotatedString copies its annotations with
 * every offset shifted by the builder's length at that moment. pushStyle opens an annotation at
 * the current length, and pop closes the newest open one at the current length, so pushes and pops
 * pair up in stack order. toAnnotatedString turns each recorded entry into a range, passing it the
 * final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AnnotatedStringBuilder implements Appendable {
    /**
     * Every annotation offset is an index into this buffer, so characters may only be added at its
     * end or existing ranges would point at the wrong text.
     */
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Holds the styles opened by pushStyle and not yet closed; each entry is also in annotations,
     * so closing it here updates the entry that toAnnotatedString later reads.
     */
    public final ArrayList styleStack = new ArrayList<>();
    /**
     * Holds all annotations in insertion order, both those copied from appended strings and those
     * opened by pushStyle.
     */
    public final ArrayList annotations = new ArrayList<>();

    /**
     * The builder is empty when appendAnnotated runs, so the copied annotations keep their
     * original offsets.
     */
    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // An AnnotatedString goes through appendAnnotated so that its annotations are kept; any
        // other CharSequence adds only characters.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    public final void appendText(String str) {
        this.text.append(str);
    }

    // Appends the text and shifts its annotations by the current length.
    public final void appendAnnotated(AnnotatedString annotatedString) {
        StringBuilder sb = this.text;
        // The length before the append is the shift for every copied range. For example, if the
        // builder holds "ab" (length 2), a range 0..3 of the appended string is recorded as 2..5.
        int length = sb.length();
        sb.append(annotatedString.text);
        List list = annotatedString.annotations;
        // A null annotation list appends the text alone.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange annotationRange = (AnnotationRange) list.get(i);
                int i2 = annotationRange.start;
                int i3 = annotationRange.end;
                this.annotations.add(new MutableAnnotation(i2 + length, i3 + length, annotationRange.item, annotationRange.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        // Mirrors appendAnnotated for a slice: only characters i up to i2 are appended, and the
        // annotations come from annotationsInRange rather than the full list.
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotatedString = (AnnotatedString) charSequence;
            StringBuilder sb = this.text;
            // Taken before the append, so the ranges returned for the slice are shifted by the
            // builder's old length, as in appendAnnotated.
            int length = sb.length();
            sb.append(annotatedString.text, i, i2);
            List listA = AnnotatedStringUtils.annotationsInRange(annotatedString, i, i2, null);
            if (listA != null) {
                int size = listA.size();
                for (int i3 = 0; i3 < size; i3++) {
                    AnnotationRange annotationRange = (AnnotationRange) listA.get(i3);
                    int i4 = annotationRange.start + length;
                    int i5 = annotationRange.end + length;
                    this.annotations.add(new MutableAnnotation(i4, i5, annotationRange.item, annotationRange.tag));
                }
            }
        } else {
            // A plain CharSequence contributes characters only.
            this.text.append(charSequence, i, i2);
        }
        return this;
    }

    public final void pop() {
        ArrayList stack = this.styleStack;
        // An empty stack is reported as an illegal state through Errors; otherwise the newest open
        // style is removed and ends at the current text length, covering everything appended since
        // its push.
        if (stack.isEmpty()) {
            Errors.throwIllegalState("Nothing to pop.");
        }
        ((MutableAnnotation) stack.remove(stack.size() - 1)).end = this.text.length();
    }

    /** Ends the style pushed at index and every one pushed after it (popTo). */
    public final void pop(int index) {
        popTo(index);
    }

    /**
     * Closes the style at index i and each style pushed after it, newest first. For example, with
     * three open styles, popTo(1) pops twice and leaves the style at index 0 open. i must be less
     * than the stack size.
     */
    public final void popTo(int i) {
        ArrayList stack = this.styleStack;
        if (i >= stack.size()) {
            Errors.throwIllegalState(i + " should be less than " + stack.size());
        }
        while (stack.size() - 1 >= i) {
            pop();
        }
    }

    public final int pushStyle(SpanStyle style) {
        // The annotation starts at the current text length; its end is written later by pop.
        MutableAnnotation annotation = new MutableAnnotation(style, this.text.length(), 0, 12);
        ArrayList stack = this.styleStack;
        stack.add(annotation);
        this.annotations.add(annotation);
        // The returned index is the position on the stack that popTo takes to close this style and
        // any opened after it.
        return stack.size() - 1;
    }

    public final AnnotatedString toAnnotatedString() {
        StringBuilder sb = this.text;
        String s = sb.toString();
        ArrayList annotations = this.annotations;
        ArrayList list = new ArrayList<>(annotations.size());
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            // Each entry is converted with the final text length as its argument.
            list.add(((MutableAnnotation) annotations.get(i)).toRange(sb.length()));
        }
        return new AnnotatedString(s, list);
    }
}
