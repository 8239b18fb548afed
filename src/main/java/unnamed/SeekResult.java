package unnamed;

/**
 * A step of a binary seek: type 0 found the target at position; -1 overshot it (timestamp and
 * position bound it from above); -2 fell short (they bound it from below).
 */
public final class SeekResult {
    public final long timestamp;
    public final long position;
    public final int type;

    public SeekResult(long timestamp, long position, int type) {
        this.timestamp = timestamp;
        this.position = position;
        this.type = type;
    }
}
