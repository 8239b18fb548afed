package unnamed;

import java.util.Map;

/** Tags being collected for a capture request, by name. */
public final class MutableTags {
    public final Map<String, Object> map;

    private MutableTags(Map<String, Object> map) {
        this.map = map;
    }

    public static MutableTags create() {
        return new MutableTags(new android.util.ArrayMap<>());
    }
}
