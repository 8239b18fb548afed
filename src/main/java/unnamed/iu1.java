package unnamed;

/** Short name of an extractor input ({@link MediaInput}); e and s peek fully, g advances the peek position. */
public interface iu1 extends MediaInput {
    default boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default void g(int length) {
        advancePeekPosition(length);
    }

    default void s(byte[] target, int offset, int length) {
        peekFully(target, offset, length);
    }
}
