package unnamed;

/** An annotated string builder (AnnotatedStringBuilder) under the name the gift preview and the coin pass call. */
public final class StyledTextBuilder extends AnnotatedStringBuilder {
    public AnnotatedString toAnnotated() {
        return toAnnotatedString();
    }

    /** toAnnotatedString under the name the paywall's header calls. */
    public AnnotatedString build() {
        return toAnnotatedString();
    }
}
