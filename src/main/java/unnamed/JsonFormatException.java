package unnamed;

/** A JSON value that does not read as the type asked for (JsonAccess); detail says why. */
public final class JsonFormatException extends IllegalArgumentException {
    public final String detail;

    public JsonFormatException(String detail) {
        super(detail);
        this.detail = detail;
    }
}
