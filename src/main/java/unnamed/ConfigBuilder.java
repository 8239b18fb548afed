/*
 * Collects format fields as public mutable values and is handed to the Config constructor; the
 * copy constructor seeds it from an existing Config for edits.
 */
package unnamed;

import java.util.List;

/** Builds a {@link Config}, a track's media format. Unset numbers are -1. */
public class ConfigBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String language;
    public int selectionFlags;
    /**
     * -1 means unknown; Config falls back from averageBitrate to peakBitrate when the average is
     * -1.
     */
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public List<byte[]> initializationData;

    public ConfigBuilder() {
    }

    public ConfigBuilder(Config config) {
        this.id = config.id;
        this.containerMimeType = config.containerMimeType;
        this.sampleMimeType = config.sampleMimeType;
        this.language = config.language;
        this.selectionFlags = config.selectionFlags;
        this.averageBitrate = config.averageBitrate;
        this.peakBitrate = config.peakBitrate;
        this.channelCount = config.channelCount;
        this.sampleRate = config.sampleRate;
        this.width = config.width;
        this.height = config.height;
        // The list reference is shared with the source Config, not copied.
        this.initializationData = config.initializationData;
    }
}
