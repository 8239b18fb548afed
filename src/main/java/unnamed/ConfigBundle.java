/*
 * Immutable holder that keeps a config source, a retry policy and a listener together, with no
 * logic of its own.
 */
package unnamed;

public final class ConfigBundle {
    public final ConfigSource source;
    public final RetryPolicy policy;
    public final ConfigListener listener;

    public ConfigBundle(ConfigSource source, RetryPolicy policy, ConfigListener listener) {
        this.source = source;
        this.policy = policy;
        this.listener = listener;
    }
}
