package unnamed;

import java.io.EOFException;

/** An extractor input under the names the Ogg reader uses. */
public interface MediaInput extends InputReader {
    /** Peeks length bytes; false when the input ended at the peek position and that is allowed. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Skips length bytes from the read position. */
    void skip(int length) throws EOFException;

    default void resetPeek() {
        resetPeekPosition();
    }
}
