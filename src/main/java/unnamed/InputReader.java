package unnamed;

/** A stream reader that reads whole ranges, optionally accepting the end of the input instead. */
public interface InputReader extends StreamReader {
    /** False when the input ended before the first byte and allowEndOfInput is set. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
