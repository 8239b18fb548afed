package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds a JSON object (kotlinx-serialization-json's JsonObjectBuilder) with its members put as
 * the files call them: the element first, then the key.
 */
public class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** Puts the element under the key, replacing the one there; returns the replaced one, or null. */
    public JsonElement put(JsonElement element, String key) {
        return builder.put(key, element);
    }

    public JsonElement set(JsonElement element, String key) {
        return put(element, key);
    }

    public JsonObject build() {
        return builder.build();
    }
}
