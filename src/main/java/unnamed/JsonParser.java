package unnamed;

/**
 * JsonReader under the name the Kotlin files give it. Under the same name the files also read the
 * default JSON format of kotlinx-serialization-json (DEFAULT).
 */
public final class JsonParser extends JsonReader {
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);

    public JsonParser(String text) {
        super(text);
    }
}
