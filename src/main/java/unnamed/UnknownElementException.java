package unnamed;

/** UnknownIndexException under the name PracticeReviewArchiveSerializer gives it. */
public final class UnknownElementException extends UnknownIndexException {
    public UnknownElementException(int index) {
        super(index);
    }
}
