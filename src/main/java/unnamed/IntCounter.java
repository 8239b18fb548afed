package unnamed;

/** A mutable int count. */
public final class IntCounter {
    public int count;

    public IntCounter(int count) {
        this.count = count;
    }
}
