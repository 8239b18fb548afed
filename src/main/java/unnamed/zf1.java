/*
 * Drops everything an extractor writes: formats and metadata are ignored, buffered sample data is
 * skipped, and sample data read from input lands in one scratch array, overwritten on each call.
 */
package unnamed;

/** A track output that drops what it is given (a placeholder extractor output's tracks). */
public final class zf1 implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public void format(Config format) {
    }

    @Override
    public void sampleData(ByteArrayReader data, int length) {
        data.skipBytes(length);
    }

    @Override
    public int readSample(StreamReader input, int length, boolean allowEndOfInput) {
        // At most 4096 bytes per call: length 10000 reads up to 4096 and returns that count.
        int read = input.read(scratch, 0, Math.min(scratch.length, length));
        if (read == -1 && !allowEndOfInput) {
            throw new IllegalStateException("Unexpected end of input");
        }
        return read;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
    }
}
