package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saved-state handle: the values a view model keeps across recreation. {@link #a} holds them,
 * with the provider ({@code a.e}) that writes them into a bundle when the registry saves.
 */
public final class SourceHolder {
    public final Values a;

    public SourceHolder(Bundle restored) {
        this.a = new Values(restored);
    }

    /** The handle's values and their saved-state provider. */
    public static final class Values {
        public final Map<String, Object> values = new LinkedHashMap<>();
        public final Object e;

        Values(Bundle restored) {
            if (restored != null) {
                for (String key : restored.keySet()) {
                    values.put(key, restored.get(key));
                }
            }
            this.e = new ProviderValue(() -> {
                Bundle out = new Bundle();
                for (Map.Entry<String, Object> entry : values.entrySet()) {
                    Object value = entry.getValue();
                    if (value == null || value instanceof java.io.Serializable) {
                        out.putSerializable(entry.getKey(), (java.io.Serializable) value);
                    } else if (value instanceof android.os.Parcelable) {
                        out.putParcelable(entry.getKey(), (android.os.Parcelable) value);
                    }
                }
                return out;
            });
        }
    }
}
