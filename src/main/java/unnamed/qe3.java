package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built (kotlin's MapBuilder) under its short name: b gives the finished map (a copy). */
public final class qe3 extends LinkedHashMap {
    public qe3 b() {
        qe3 built = new qe3();
        built.putAll(this);
        return built;
    }
}
