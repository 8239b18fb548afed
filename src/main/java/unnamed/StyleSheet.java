package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A text style being built (a SpanStyle builder): each property's value by key. */
public final class StyleSheet {
    public final Map<StyleKey, Object> values = new LinkedHashMap<>();

    public void set(StyleKey key, Object value) {
        values.put(key, value);
    }

    public Object get(StyleKey key) {
        return values.get(key);
    }
}
