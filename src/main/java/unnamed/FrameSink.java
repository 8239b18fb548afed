package unnamed;

/** Takes the metadata of one sample: time, flags, size, offset back from the write end, crypto data. */
public interface FrameSink {
    void submit(long timeUs, int flags, int size, int offset, Object cryptoData);
}
