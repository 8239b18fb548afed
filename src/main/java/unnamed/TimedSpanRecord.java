package unnamed;

public final class TimedSpanRecord extends sw4 {
    public final long length;

    public final ByteSource source;

    public TimedSpanRecord(long j, ByteSource byteSource) {
        this.length = j;
        this.source = byteSource;
    }

    @Override
    public final long b() {
        return this.length;
    }

    /**
     * Returns the ByteSource given at construction, typed as TimeSpan.
     */
    @Override
    public final TimeSpan d() {
        return this.source;
    }
}
