/*
 * Maps playback time to byte offsets using parallel arrays, with one entry per chunk for size,
 * offset, start time and duration. The constructor takes the total duration from the end of the
 * last chunk. getRecordAt finds the chunk for a time and returns it as a range, paired with the
 * next chunk when the time lies past that chunk's start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements TimeProvider {
    public final long durationUs;
    public final long[] durationsUs;
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // The chunk count comes from sizes alone, so every other array must be at least this long.
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            // The total is the start of the last chunk plus its duration. For example, a last
            // start of 9000000 and a duration of 1000000 give 10000000.
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final RecordRange getRecordAt(long timeUs) {
        long[] times = this.timesUs;
        // The returned index is used directly on both times and offsets, so it must lie within
        // those arrays.
        int index = Constants.floorIndex(times, timeUs, true);
        long indexTime = times[index];
        long[] chunkOffsets = this.offsets;
        RecordPoint recordPoint = new RecordPoint(indexTime, chunkOffsets[index]);
        // If the chunk starts at or after timeUs, or it is the last chunk, the range collapses to
        // one point. Otherwise the range spans this chunk and the next. For example, times [0,
        // 2000, 4000] and timeUs 3000 give index 1 and the range (2000, 4000) with their offsets.
        if (indexTime >= timeUs || index == this.length - 1) {
            return new RecordRange(recordPoint, recordPoint);
        }
        int i = index + 1;
        return new RecordRange(recordPoint, new RecordPoint(times[i], chunkOffsets[i]));
    }

    @Override
    public final long getTimestamp() {
        return this.durationUs;
    }

    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
