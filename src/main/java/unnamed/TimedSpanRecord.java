/*
 * Body value with a fixed contentLength and a ByteSource, both returned exactly as stored.
 */
package unnamed;

public final class TimedSpanRecord extends sw4 {
    public final long length;

    public final ByteSource source;

    /**
     * The length is stored as given and is not checked against the source.
     */
    public TimedSpanRecord(long j, ByteSource byteSource) {
        this.length = j;
        this.source = byteSource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    /**
     * Returns the ByteSource given at construction.
     */
    @Override
    public final ByteSource source() {
        return this.source;
    }
}
