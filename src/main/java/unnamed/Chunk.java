package unnamed;

/**
 * One FLV media packet for the RTMP stream: its bytes, time in ms, size and kind; or, as the chunk
 * header reader makes it (ChunkHeaderReader), an RTMP chunk's header: its type and length.
 */
public final class Chunk {
    public final byte[] data;
    public final long timestampMs;
    public final int size;
    public final AudioKind kind;
    public final ChunkType type;
    public final int length;

    public Chunk(byte[] data, long timestampMs, int size, AudioKind kind) {
        this.data = data;
        this.timestampMs = timestampMs;
        this.size = size;
        this.kind = kind;
        this.type = null;
        this.length = size;
    }

    public Chunk(ChunkType type, int length) {
        this.data = null;
        this.timestampMs = 0L;
        this.size = length;
        this.kind = null;
        this.type = type;
        this.length = length;
    }
}
