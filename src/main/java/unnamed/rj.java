package unnamed;

import java.util.List;

/** An annotated string (AnnotatedString) under its short name; b is its text. */
public final class rj extends AnnotatedString {
    public final String b;

    public rj(String text, List annotations) {
        super(text, annotations);
        this.b = text;
    }
}
