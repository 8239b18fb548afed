package unnamed;

/** A track's output under the names elementary stream readers call. */
public interface TrackSink {
    void setFormat(Config format);

    void appendData(int length, ByteArrayReader data);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
