package unnamed;

/** JsonReader under the name the Kotlin files give it. */
public final class JsonParser extends JsonReader {
    public JsonParser(String text) {
        super(text);
    }
}
