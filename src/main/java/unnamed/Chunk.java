package unnamed;

/** One FLV media packet for the RTMP stream: its bytes, time in ms, size and kind. */
public final class Chunk {
    public final byte[] data;
    public final long timestampMs;
    public final int size;
    public final AudioKind kind;

    public Chunk(byte[] data, long timestampMs, int size, AudioKind kind) {
        this.data = data;
        this.timestampMs = timestampMs;
        this.size = size;
        this.kind = kind;
    }
}
