package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Helpers over JSON values: the ones JsonReader gives and kotlinx-serialization-json's. */
public final class JsonValues {
    /** The plain value of a value JsonReader read; its maps, lists, strings, numbers and booleans are plain already. */
    public static Object unwrap(Object value) {
        return value;
    }

    /** A number as a Double, a numeric string parsed, anything else null. */
    public static Double toDoubleOrNull(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            return StringsKt.toDoubleOrNull((String) value);
        }
        return null;
    }

    /** kotlinx-serialization-json's string primitive. */
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
