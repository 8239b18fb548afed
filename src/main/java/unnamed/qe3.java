package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built (kotlin's MapBuilder) under its short name: b gives the finished, read-only map. */
public final class qe3 extends LinkedHashMap {
    public Map b() {
        return Collections.unmodifiableMap(new LinkedHashMap(this));
    }
}
