package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras a {@link ModelFactory} gets with a creation request, by key. */
public final class CreationParams {
    public final Map<Object, Object> extras = new LinkedHashMap<>();
}
