/*
 * Describes where a media item is loaded from as an immutable value: two specs whose six fields
 * match are equal and hash alike, so specs can be compared or used as keys.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Objects;

/** Where a media item is loaded from: its uri, MIME type, DRM setup, stream keys, subtitles and image duration. */
public final class MediaSpec {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final Object subtitleConfigurations;
    public final long imageDurationMs;

    public MediaSpec(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, Object subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaSpec)) {
            return false;
        }
        MediaSpec other = (MediaSpec) obj;
        // uri is dereferenced directly, so this side's uri is expected to be non-null. The other
        // reference fields go through Objects.equals, where two nulls count as equal. The duration
        // is compared as a primitive.
        return uri.equals(other.uri) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(drmConfiguration, other.drmConfiguration) && Objects.equals(streamKeys, other.streamKeys)
                && Objects.equals(subtitleConfigurations, other.subtitleConfigurations) && imageDurationMs == other.imageDurationMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, boxing the duration to a Long, so equal
        // specs always get equal hashes.
        return Objects.hash(uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs);
    }
}
