package unnamed;

/**
 * Receives one track's format, sample bytes and sample metadata (time, flags such as 1 for a key
 * frame, size, and offset of the sample's end back from the last byte written).
 */
public interface TrackOutput extends TrackSink {
    void format(Config format);

    void sampleData(ByteArrayReader data, int length);

    /** Reads up to length bytes of sample data from input; -1 at its end when allowed. */
    int readSample(StreamReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    @Override
    default void setFormat(Config format) {
        format(format);
    }

    @Override
    default void appendData(int length, ByteArrayReader data) {
        sampleData(data, length);
    }

    @Override
    default void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
