package unnamed;

import java.util.Map;

/** The shared empty map (EmptyMap) as the data classes' defaults name it. */
public final class EmptyMapHolder {
    public static final Map VALUE = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
