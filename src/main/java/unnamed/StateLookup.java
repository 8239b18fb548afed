package unnamed;

import java.util.Map;

/**
 * A versioned map of state values under their keys, with the config it was built from
 * (EmptyNodeState is the empty one).
 */
public interface StateLookup {
    long getVersion();

    RequestConfig getConfig();

    Object getOrDefault(StateKey key, KeyValue defaultValue);

    Object get(StateKey key);

    Object resolve(LookupContext context);

    Map asMap();

    boolean isEmpty();
}
