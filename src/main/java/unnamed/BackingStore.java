package unnamed;

import java.util.LinkedHashMap;

/** The values a merged state keeps behind it, by key. */
public final class BackingStore extends LinkedHashMap {
}
