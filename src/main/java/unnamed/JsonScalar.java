package unnamed;

/** A JSON string, number, boolean or null: its text (content), and whether it was a quoted string. */
public final class JsonScalar implements JsonEntry {
    public final String text;
    public final boolean isString;

    public JsonScalar(String text, boolean isString) {
        this.text = text;
        this.isString = isString;
    }

    public String content() {
        return text;
    }

    @Override
    public String toString() {
        return isString ? "\"" + text + "\"" : text;
    }
}
