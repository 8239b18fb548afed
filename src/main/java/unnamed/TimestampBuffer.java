/*
 * Holds 24,000 timestamp slots with a parallel array of short values. Every slot and lastTimestamp
 * start at Long.MIN_VALUE, and the values start at 0.
 */
package unnamed;

public final class TimestampBuffer {
    public long lastTimestamp = Long.MIN_VALUE;
    public final long[] timestamps;
    public final short[] values;

    public TimestampBuffer() {
        long[] jArr = new long[24000];
        for (int i = 0; i < 24000; i++) {
            jArr[i] = Long.MIN_VALUE;
        }
        this.timestamps = jArr;
        this.values = new short[24000];
    }
}
