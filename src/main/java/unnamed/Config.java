/*
 * Holds a track format built from a ConfigBuilder. The constructor copies each builder field,
 * works out the effective bitrate and replaces a missing initialization-data list with an empty
 * one; toBuilder goes the other way when a format needs editing. Equality covers every stored
 * field and compares the codec data byte by byte.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A track's media format: MIME types, audio channels and rate, video size, codec data. */
public final class Config {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String language;
    public final int selectionFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    /** The average bitrate when known, else the peak bitrate. */
    public final int bitrate;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final List<byte[]> initializationData;

    public Config(ConfigBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        // -1 marks an unset bitrate, so the average wins whenever it is known: average 96000 and
        // peak 128000 give 96000; average -1 and peak 128000 give 128000; both -1 leave -1.
        this.bitrate = builder.averageBitrate != -1 ? builder.averageBitrate : builder.peakBitrate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        // Replacing null with an empty list lets equals and toString use the list without a null
        // check.
        this.initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
    }

    public ConfigBuilder toBuilder() {
        return new ConfigBuilder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }
        Config other = (Config) obj;
        // Codec data is compared by list size first, then each byte[] by content through
        // Arrays.equals, because List.equals would compare the arrays by identity.
        if (initializationData.size() != other.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < initializationData.size(); i++) {
            if (!java.util.Arrays.equals(initializationData.get(i), other.initializationData.get(i))) {
                return false;
            }
        }
        // bitrate is left out because it is derived from averageBitrate and peakBitrate, which are
        // both compared.
        return Objects.equals(id, other.id) && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType) && Objects.equals(language, other.language)
                && selectionFlags == other.selectionFlags && averageBitrate == other.averageBitrate
                && peakBitrate == other.peakBitrate && channelCount == other.channelCount
                && sampleRate == other.sampleRate && width == other.width && height == other.height;
    }

    @Override
    public int hashCode() {
        // initializationData is not hashed, yet equal formats still hash alike, because every
        // hashed field is also compared in equals.
        return Objects.hash(id, containerMimeType, sampleMimeType, language, selectionFlags, averageBitrate, peakBitrate,
                channelCount, sampleRate, width, height);
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + bitrate + ", " + language
                + ", [" + width + ", " + height + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
