package unnamed;

/** MimeType under the name MediaTypeParser.parseMediaType gives its result. */
public final class ParsedMediaType extends MimeType {
    public ParsedMediaType(String value, String[] parameterNamesAndValues) {
        super(value, parameterNamesAndValues);
    }
}
