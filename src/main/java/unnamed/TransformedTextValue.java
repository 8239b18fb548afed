package unnamed;

/** A text as a visual transformation shows it (TransformedText): the shown text and its offset mapping. */
public final class TransformedTextValue {
    public final AnnotatedText text;
    public final Object offsetMapping;

    public TransformedTextValue(AnnotatedText text, Object offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedTextValue && text.equals(((TransformedTextValue) other).text)
                && java.util.Objects.equals(offsetMapping, ((TransformedTextValue) other).offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(offsetMapping);
    }
}
