/*
 * Wraps a string, number or boolean as a JsonPrimitive and puts it into the given object builder
 * under key. Each helper returns whatever the builder's put returns.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** kotlinx-serialization-json's put helpers of an object builder (JsonElementBuildersKt) under the name ErrorMessages calls. */
public final class ValidationSchema {
    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        // This builder's put takes the element first and the key second.
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static JsonElement putBoolean(JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }
}
