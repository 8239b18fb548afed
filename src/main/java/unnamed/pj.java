package unnamed;

/**
 * The builder of an annotated string (AnnotatedString.Builder) under its short name: b appends
 * text, e opens a style and d closes the styles down to an index, f builds the string.
 */
public final class pj extends AnnotatedStringBuilder {
    public void b(String text) {
        appendText(text);
    }

    public int e(SpanStyle style) {
        return pushStyle(style);
    }

    public void d(int index) {
        popTo(index);
    }

    /** Opens an annotation tag with item over the text appended until the matching pop. */
    public int pushStringAnnotation(String tag, String item) {
        MutableAnnotation annotation = new MutableAnnotation(text.length(), Integer.MIN_VALUE, item, tag);
        styleStack.add(annotation);
        annotations.add(annotation);
        return styleStack.size() - 1;
    }

    public rj f() {
        AnnotatedString built = toAnnotatedString();
        return new rj(built.text, built.annotations);
    }
}
