package unnamed;

/** A text that is not an instant (kotlinx-datetime's DateTimeFormatException). */
public final class InstantParseException extends IllegalArgumentException {
    public InstantParseException(String message) {
        super(message);
    }
}
