package unnamed;

/** A {@link TranscodeResult} holding its pieces in order. */
public final class ListResult implements TranscodeResult {
    public final ju4 items;

    public ListResult(ju4 items) {
        this.items = items;
    }
}
