/*
 * Holds the options of a capture request being built; RequestControl.mergeRequests feeds it each
 * stored request's snapshot through addAll, in the map's order.
 */
package unnamed;

import java.util.Map;

/** The options of a capture request being built. */
public final class RequestOptionsBuilder {
    public final MutableOptions options = MutableOptions.create();
    public final byte kind;

    public RequestOptionsBuilder(byte kind) {
        this.kind = kind;
    }

    public void addAll(OptionsSnapshot more) {
        for (Map.Entry<ConfigOption, Object> entry : more.values.entrySet()) {
            options.insert(entry.getKey(), entry.getValue());
        }
    }
}
