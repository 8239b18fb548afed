/*
 * Converts kotlinx JSON elements into a JsonEntry tree, working down recursively through objects
 * and arrays. Typed readers convert first and then check the kind of the result. Numbers are read
 * with Long.parseLong, and asInt adds a range check on top of asLong.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads JSON values (kotlinx's jsonObject, jsonArray, jsonPrimitive, int and long): a value that is
 * not of the kind asked for throws IllegalArgumentException, a number that does not read
 * JsonFormatException.
 */
public final class JsonAccess {
    private JsonAccess() {
    }

    /** value (a parsed kotlinx element or a JsonEntry) as a JsonEntry. */
    public static JsonEntry entry(Object value) {
        // Entries that are already converted pass straight through, so the readers accept either
        // form.
        if (value instanceof JsonEntry) {
            return (JsonEntry) value;
        }
        if (value instanceof JsonObject) {
            // LinkedHashMap keeps the members in the object's order; each value is converted
            // recursively.
            LinkedHashMap<String, Object> members = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> member : ((JsonObject) value).entrySet()) {
                members.put(member.getKey(), entry(member.getValue()));
            }
            return new JsonMap(members);
        }
        if (value instanceof JsonArray) {
            ArrayList<Object> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) value) {
                items.add(entry(item));
            }
            return new JsonList(items);
        }
        // kotlinx's JsonNull is a JsonPrimitive, so it becomes a scalar with content "null" that
        // is not a string. A null value passes this cast and then fails on getContent.
        JsonPrimitive primitive = (JsonPrimitive) value;
        // isString keeps a quoted "5" apart from a bare 5, even though both have the content 5.
        return new JsonScalar(primitive.getContent(), primitive.isString());
    }

    public static JsonMap asObject(Object value) {
        JsonEntry entry = entry(value);
        // The whole tree is converted before the kind is checked, even when the check then fails.
        if (!(entry instanceof JsonMap)) {
            throw new IllegalArgumentException("Element " + entry + " is not a JsonObject");
        }
        return (JsonMap) entry;
    }

    public static JsonList asList(Object value) {
        JsonEntry entry = entry(value);
        if (!(entry instanceof JsonList)) {
            throw new IllegalArgumentException("Element " + entry + " is not a JsonArray");
        }
        return (JsonList) entry;
    }

    public static JsonScalar asScalar(Object value) {
        JsonEntry entry = entry(value);
        if (!(entry instanceof JsonScalar)) {
            throw new IllegalArgumentException("Element " + entry + " is not a JsonPrimitive");
        }
        return (JsonScalar) entry;
    }

    public static long asLong(JsonScalar scalar) {
        try {
            // parseLong accepts only an optional sign and decimal digits, so "1.0" or " 5" fails.
            return Long.parseLong(scalar.content());
        } catch (NumberFormatException e) {
            // The NumberFormatException is not kept as the cause.
            throw new JsonFormatException("Failed to parse type 'long' for input '" + scalar.content() + "'");
        }
    }

    public static int asInt(JsonScalar scalar) {
        long value = asLong(scalar);
        // 3000000000 parses as a long but is above 2147483647, so it throws here instead of
        // wrapping to a negative int.
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new JsonFormatException(scalar.content() + " is not an Int");
        }
        return (int) value;
    }
}
