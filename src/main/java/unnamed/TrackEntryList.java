/*
 * Holds an array of MediaEntry values tagged with presentationTimeUs. Appending builds a new
 * instance with the joined arrays and the same time, leaving the receiver as it was; equality and
 * hashing use both the entry contents and the time.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TrackEntryList {
    public final long presentationTimeUs;
    public final MediaEntry[] entries;

    /**
     * Keeps the given array itself, so later changes to it by the caller show here too.
     */
    public TrackEntryList(long presentationTimeUs, MediaEntry... entries) {
        this.presentationTimeUs = presentationTimeUs;
        this.entries = entries;
    }

    public TrackEntryList(MediaEntry... entries) {
        // Uses the time -9223372036854775807, which toString treats as no time and omits.
        this(-9223372036854775807L, entries);
    }

    public TrackEntryList(List<MediaEntry> entryList) {
        this((MediaEntry[]) entryList.toArray(new MediaEntry[0]));
    }

    public final TrackEntryList withEntries(MediaEntry... entries) {
        if (entries.length == 0) {
            return this;
        } else {
            String defaultText = Constants.DEFAULT_TEXT;
            // Arrays.copyOf keeps the MediaEntry[] runtime type, so the cast below succeeds; e.g.
            // 2 current and 3 new entries give 5 slots with the new ones at indexes 2 to 4.
            Object[] combined = Arrays.copyOf(this.entries, this.entries.length + entries.length);
            System.arraycopy(entries, 0, combined, this.entries.length, entries.length);
            MediaEntry[] combinedEntries = (MediaEntry[])combined;
            return new TrackEntryList(this.presentationTimeUs, combinedEntries);
        }
    }

    public final TrackEntryList concat(TrackEntryList other) {
        if (other == null) {
            return this;
        }
        // A null list leaves this unchanged; the other list's time is dropped in favour of this
        // one's.
        return withEntries(other.entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TrackEntryList.class == other.getClass()) {
            TrackEntryList that = (TrackEntryList)other;
            return Arrays.equals(this.entries, that.entries) && this.presentationTimeUs == that.presentationTimeUs;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int entriesHash = Arrays.hashCode(this.entries);
        // Combines the array hash and the time with a multiplier of 31, using the same fields
        // equals compares.
        return (entriesHash * 31) + Utf8Codec.hashLong(this.presentationTimeUs);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("entries=")).append(Arrays.toString(this.entries));
        String suffix = this.presentationTimeUs == -9223372036854775807L ? "" : (", presentationTimeUs=" + this.presentationTimeUs);
        return builder.append(suffix).toString();
    }
}
