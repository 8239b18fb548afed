/*
 * Options holder that returns a single StreamConfig from getConfig and declares
 * OPTION_CAPTURE_TYPES, a List-typed option key.
 */
package unnamed;

import java.util.List;

public final class StreamSharingOptions implements ConfigProvider, OptionsHolder, ExtendedConfig {
    public static final Option OPTION_CAPTURE_TYPES = new Option("camerax.core.streamSharing.captureTypes", List.class, null);
    public final StreamConfig config;

    public StreamSharingOptions(StreamConfig config) {
        this.config = config;
    }

    @Override
    public final StreamConfig getConfig() {
        return this.config;
    }
}
