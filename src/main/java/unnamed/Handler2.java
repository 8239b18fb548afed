package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The semantics of a node as its modifiers set them (SemanticsPropertyReceiver): key to value. */
public class Handler2 {
    /** The stored gift filter's keys (the filter of one gift): its gift, text, amount and whether it is on. */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> ID_KEY =
            new androidx.datastore.preferences.core.Preferences.Key<>("gift_filter_id");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> TEXT_KEY =
            new androidx.datastore.preferences.core.Preferences.Key<>("gift_filter_text");
    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> AMOUNT_KEY =
            new androidx.datastore.preferences.core.Preferences.Key<>("gift_filter_amount");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> FLAG_KEY =
            new androidx.datastore.preferences.core.Preferences.Key<>("gift_filter_enabled");

    public final Map<Object, Object> values = new LinkedHashMap<>();

    public final void set(Object key, Object value) {
        values.put(key, value);
    }

    public final Object get(Object key) {
        return values.get(key);
    }
}
