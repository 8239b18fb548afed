package unnamed;

/**
 * Input of an extractor: reads move the position; peeks read ahead of it without consuming, from
 * the peek position, until resetPeekPosition.
 */
public interface StreamReader {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    /** Peeks up to length bytes; -1 at the end of the input. */
    int peek(byte[] target, int offset, int length);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The input's length in bytes, or -1 when unknown. */
    long getLength();
}
