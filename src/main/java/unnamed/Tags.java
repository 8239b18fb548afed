package unnamed;

import java.util.Map;

/** The tags a capture request carries, by name. */
public final class Tags {
    public final Map<String, Object> map;

    public Tags(Map<String, Object> map) {
        this.map = map;
    }
}
