package unnamed;

import java.util.List;

/** An annotated string (AnnotatedString) under its short name. */
public final class rj extends AnnotatedString {
    public rj(String text, List annotations) {
        super(text, annotations);
    }
}
