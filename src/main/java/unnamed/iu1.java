package unnamed;

/** Short name of an extractor input ({@link MediaInput}); e peeks fully. */
public interface iu1 extends MediaInput {
    default boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }
}
